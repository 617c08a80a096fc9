/*
 * Home screen with a top bar, a settings button, five feature icons, and banner and interstitial
 * ads unless ads are closed. A tap does not navigate directly: it records the tapped view in
 * clickView and requests an interstitial, and onResumeAction later takes and clears clickView and
 * opens the matching screen. Send and receive routing also depends on the static TransferState
 * file list, target address and mode, so a transfer already running sends the user back to it or
 * shows a toast. Views are looked up through findCachedViewById, which caches them by id.
 */
package com.quanotor.huch.huanji.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.quanotor.huch.huanji.R;
import com.quanotor.huch.huanji.common.AppConfig;
import com.quanotor.huch.huanji.common.BaseActivity;
import com.quanotor.huch.huanji.util.TransferState;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.HashMap;

public final class MainActivity extends BaseActivity {
    /**
     * Map from id to view, created and filled lazily by findCachedViewById.
     */
    private HashMap<Integer, View> viewCache;
    /**
     * The last tapped icon, set only through setClickView. It is cleared when it is routed, so a
     * later resume does not open the same screen again.
     */
    private View clickView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        // Replaces the transition into this screen with a fade.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        ((QMUITopBarLayout)findCachedViewById(R.id.topbar)).setTitle("首页");
        ((QMUITopBarLayout)findCachedViewById(R.id.topbar))
                .addRightImageButton(R.mipmap.ic_setting, R.id.qmui_dialog_edit_right_icon)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // The settings button opens MineActivity straight away, with no
                        // interstitial and without going through clickView.
                        AnkoInternals.internalStartActivity(MainActivity.this, MineActivity.class, new Pair[0]);
                    }
                });
        showAdsUnlessClosed();
        bindIconClicks();
    }

    @Override
    protected boolean showsBackButton() {
        return false;
    }

    @Override
    protected void onResumeAction() {
        super.onResumeAction();
        // clickView is taken and cleared first, so each tap routes once. A resume with no pending
        // tap matches no icon and does nothing.
        View view = this.clickView;
        this.clickView = null;
        if (view == findCachedViewById(R.id.infoButton)) {
            AnkoInternals.internalStartActivity(this, InfoActivity.class, new Pair[0]);
            return;
        }
        String message;
        if (view != findCachedViewById(R.id.sendButton)) {
            if (view != findCachedViewById(R.id.receiveButton)) {
                if (view == findCachedViewById(R.id.decibelsButton)) {
                    AnkoInternals.internalStartActivity(this, DecibelsActivity.class, new Pair[0]);
                    return;
                }
                if (view == findCachedViewById(R.id.netTestButton)) {
                    AnkoInternals.internalStartActivity(this, NetTestActivity.class, new Pair[0]);
                }
                return;
            }
            // Receive: with no queued files or no target address, this opens the
            // waiting-for-connection screen. When both are set a send is under way, so only the
            // sending toast is shown.
            if (TransferState.fileList == null || TransferState.fileList.isEmpty()) {
                AnkoInternals.internalStartActivity(this, WaitingConnectionActivity.class, new Pair[0]);
                return;
            }
            if (TransferState.targetAddress == null || TransferState.targetAddress.length() == 0) {
                AnkoInternals.internalStartActivity(this, WaitingConnectionActivity.class, new Pair[0]);
                return;
            }
            message = "正在发送中，请稍后...";
        } else {
            // Send: files plus an address means a transfer is running, so it resumes in
            // TransmissionActivity. Otherwise any transferMode except 1 starts SendMiddleActivity,
            // and mode 1 gets the toast saying a receive is running.
            if (TransferState.fileList != null && !TransferState.fileList.isEmpty()) {
                if (TransferState.targetAddress != null && TransferState.targetAddress.length() != 0) {
                    AnkoInternals.internalStartActivity(this, TransmissionActivity.class, new Pair[0]);
                    return;
                }
            }
            if (TransferState.transferMode != 1) {
                AnkoInternals.internalStartActivity(this, SendMiddleActivity.class, new Pair[0]);
                return;
            }
            message = "正在接收中，请稍后...";
        }
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Looks each id up once and caches the result. A null result is stored but reads back as null,
     * so a missing id is searched again on every call. The cache is never cleared, so it assumes
     * the layout's views are not replaced after creation.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Apart from the reset in onResumeAction, this is the only writer of clickView. The listeners
     * in bindIconClicks call it before requesting the ad.
     */
    public static void setClickView(MainActivity activity, View view) {
        activity.clickView = view;
    }

    public static void showInterstitial(MainActivity activity) {
        activity.showInterstitialAd();
    }


    /**
     * All five icons share one behavior, recording the tapped view and then requesting the
     * interstitial, and navigation waits for onResumeAction.
     */
    private void bindIconClicks() {
        this.findCachedViewById(R.id.infoButton)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        setClickView(MainActivity.this, it);
                        showInterstitial(MainActivity.this);
                    }
                });
        this.findCachedViewById(R.id.sendButton)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        setClickView(MainActivity.this, it);
                        showInterstitial(MainActivity.this);
                    }
                });
        this.findCachedViewById(R.id.receiveButton)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        setClickView(MainActivity.this, it);
                        showInterstitial(MainActivity.this);
                    }
                });
        this.findCachedViewById(R.id.decibelsButton)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        setClickView(MainActivity.this, it);
                        showInterstitial(MainActivity.this);
                    }
                });
        this.findCachedViewById(R.id.netTestButton)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        setClickView(MainActivity.this, it);
                        showInterstitial(MainActivity.this);
                    }
                });
    }


    /**
     * Both the interstitial and the banner in adContainer depend on adClosed as it stands when the
     * screen is created, and later changes are not picked up.
     */
    private void showAdsUnlessClosed() {
        if (!AppConfig.adClosed) {
            this.showInterstitialAd();
            this.showBannerAd((FrameLayout)this.findCachedViewById(R.id.adContainer));
        }

    }


}
