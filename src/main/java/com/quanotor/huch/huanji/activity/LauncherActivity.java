/*
 * Startup screen that fetches remote ad configuration, decides whether ads are closed, initializes
 * the ad and analytics SDKs, and shows a splash ad before moving on to MainActivity. Control runs
 * from fetchAdConfig, which makes up to three attempts, to startSplashDelayed, then after one
 * second to initAdSdkAndLaunch and loadSplashAd. Errors, timeouts, skips and the end of the splash
 * all lead to startMainActivity. State is shared through static AppConfig fields, chiefly
 * adClosed, which this class writes and MainActivity later reads.
 */
package com.quanotor.huch.huanji.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.quanotor.huch.huanji.R;
import com.quanotor.huch.huanji.base.BaseAdActivity;
import com.quanotor.huch.huanji.common.AdManager;
import com.quanotor.huch.huanji.common.AppConfig;
import com.quanotor.huch.huanji.entity.AdConfigModel;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.DefaultObserver;

import rxhttp.wrapper.param.RxHttp;

import java.util.Map;

@SuppressLint("NonConstantResourceId")
public class LauncherActivity extends BaseAdActivity {

    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Counts fetchAdConfig attempts, starting at 1 for the first request, and is checked in
     * onError to cap retries.
     */
    private int retryCount = 1;

    /**
     * Created with no Looper argument, so it posts to the thread that builds the activity. It
     * carries the one-second delayed launch, which onDestroy clears.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {
        // If the intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, the task already existed, so the
        // activity closes at once without fetching config again or showing a splash.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Resets both AppConfig counters on each fresh launch, before any config is applied.
        AppConfig.meizuCount = 0;
        AppConfig.baiduCount = 0;

        fetchAdConfig();
    }

    /**
     * Finishing right after the start removes the launcher from the back stack, so Back from
     * MainActivity does not return here.
     */
    private void startMainActivity() {
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    /**
     * Overridden so that every exit, including the early one in initViews, runs with no closing
     * animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    private void initUmeng() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must be called before any content is added to the window, so both
        // window changes come ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    /**
     * Reads adClosed as set by fetchAdConfig and startSplashDelayed. With ads open, it first
     * initializes analytics, then loads the splash at once if the ad SDK is already initialized,
     * or initializes the SDK first. An init failure closes ads for the rest of the session and
     * goes straight to MainActivity, and with ads closed neither SDK is touched.
     */
    private void initAdSdkAndLaunch() {
        if (!AppConfig.adClosed) {
            initUmeng();
            Log.i("广告TAG", "开始初始化");
            if (TTAdSdk.isInitSuccess()) {
                Log.i("广告TAG", "初始化成功1");
                loadSplashAd();
            } else {
                AdManager.init(new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        loadSplashAd();
                    }

                    @Override
                    public void fail(int code, String msg) {
                        Log.i("广告TAG", "初始化失败");
                        AppConfig.adClosed = true;
                        startMainActivity();
                    }
                });

            }
        } else {
            startMainActivity();
        }
    }

    /**
     * Requests a splash for the configured code id with 1080x1920 creatives. The trailing 3000 is
     * the load timeout in milliseconds, after which onTimeout moves the user on.
     */
    private void loadSplashAd() {
        TTAdNative mTTAdNative = AdManager.get().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AppConfig.getSplashCodeId())
                .setImageAcceptedSize(1080, 1920)
                .build();
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("广告TAG", String.valueOf(message));
                startMainActivity();
            }

            @Override
            public void onTimeout() {
                startMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                Log.d("广告TAG", "开屏广告请求成功");
                if (ttSplashAd == null) {
                    return;
                }
                //获取SplashView
                View view = ttSplashAd.getSplashView();
                // The splash is attached only while the container exists and the activity is not
                // finishing. Otherwise it is dropped and MainActivity starts.
                if (view != null && mSplashContainer != null && !LauncherActivity.this.isFinishing()) {
                    // Clearing the container first keeps a second load from stacking two splash
                    // views.
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.addView(view);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    if (AppConfig.adClosed) {
                        //关闭广告时，设置所有点击事件都无效
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    startMainActivity();
                }

                //设置SplashView的交互监听器
                ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("广告TAG", "onAdSkip");
                        startMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("广告TAG", "onAdTimeOver");
                        startMainActivity();
                    }
                });
                if (ttSplashAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ttSplashAd.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }


                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }
                    });
                }
            }
        }, 3000);
    }

    /**
     * Posts the package key to the config endpoint. RxLife delivers results on the main thread and
     * stops them once this activity is destroyed, so callbacks never reach a dead screen.
     */
    private void fetchAdConfig() {
        RxHttp.postForm("api/queryConfigByKey")
                .add("key", "com.quanotor.huch.huanji")
                .asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DefaultObserver<AdConfigModel>() {
                    @Override
                    public void onError(Throwable e) {
                        // Retry trace: the first failure raises retryCount from 1 to 2 and fetches
                        // again, and the second raises it from 2 to 3 and fetches again. The third
                        // sees 3 > 2 and proceeds with whatever AppConfig already holds, so at
                        // most three requests are made.
                        if (retryCount > 2) {
                            startSplashDelayed();
                        } else {
                            retryCount += 1;
                            fetchAdConfig();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(AdConfigModel model) {
                        // A non-200 code or a missing obj map falls back to the top-level closeAd
                        // flag, where 1 closes ads and any other value leaves them open.
                        if (model.getCode() == 200) {
                            Map<String, String> map = model.getObj();
                            if (map != null) {
                                AppConfig.setAppName(map.get("appName"));
                                AppConfig.setHuaweiConfig(map.get("huawei"));
                                AppConfig.setVivoConfig(map.get("vivo"));
                                AppConfig.setXiaomiConfig(map.get("xiaomi"));
                                AppConfig.setOppoConfig(map.get("oppo"));
                                String channel = getString(R.string.channel);
                                // For the huawei and vivo channels, any closeAd other than -1
                                // decides. Every other channel, or a closeAd of -1, is decided by
                                // the map entry named after the channel, which closes ads only
                                // when it equals "1.1" ignoring case. For example, vivo with
                                // closeAd 0 stays open, vivo with closeAd -1 and entry "1.1" is
                                // closed, and a missing entry stays open.
                                if (model.getCloseAd() != -1 && ("huawei".equals(channel) || "vivo".equals(channel))) {
                                    AppConfig.adClosed = model.getCloseAd() == 1;
                                } else {
                                    AppConfig.adClosed = "1.1".equalsIgnoreCase(map.get(channel));
                                }
                                // The meizu and baidu entries are optional integers. An empty,
                                // missing or non-numeric value leaves the existing AppConfig value
                                // unchanged, and a parse failure is only logged.
                                String meizu = map.get("meizu");
                                if (!TextUtils.isEmpty(meizu)) {
                                    try {
                                        AppConfig.meizuValue = Integer.parseInt(meizu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                String baidu = map.get("baidu");
                                if (!TextUtils.isEmpty(baidu)) {
                                    try {
                                        AppConfig.baiduValue = Integer.parseInt(baidu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                AppConfig.adClosed = model.getCloseAd() == 1;
                            }
                        } else {
                            AppConfig.adClosed = model.getCloseAd() == 1;
                        }
                        // Every reply path ends here, so a reply with any code is never retried.
                        startSplashDelayed();
                    }
                });
    }


    /**
     * An empty splash code id forces adClosed, so initAdSdkAndLaunch skips both SDKs and opens
     * MainActivity. The launch then waits one second on mHandler, which onDestroy cancels if the
     * activity dies first.
     */
    private void startSplashDelayed() {
        if (TextUtils.isEmpty(AppConfig.getSplashCodeId())) {
            AppConfig.adClosed = true;
        }
        mHandler.postDelayed(() -> {
            initAdSdkAndLaunch();
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending hand-off and the splash ad view so neither is held after the activity
        // is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }

}
