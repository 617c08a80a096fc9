package com.quanotor.huch.huanji.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.quanotor.huch.huanji.common.AdManager;
import com.quanotor.huch.huanji.common.AppConfig;

/**
 * Base of every screen: sets the layout, binds it with ButterKnife, calls initViews, runs
 * onResumeAction on each resume, and shows the interstitial and banner ads.
 */
public abstract class BaseAdActivity extends Activity {
    protected Context mContext;
    protected Activity mActivity;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeAction();
    }

    protected void onResumeAction() {
    }

    /**
     * Shows an interstitial ad. onResumeAction runs once it is dismissed, as when the screen comes
     * back to the front, or at once when ads are off.
     */
    protected void showInterstitialAd() {
        if (AppConfig.adClosed) {
            onResumeAction();
            return;
        }
        AdManager.get().createAdNative(this).loadInteractionAd(ad -> {
            ad.setAdInteractionListener(new TTInteractionAd.AdInteractionListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdDismiss() {
                    onResumeAction();
                }
            });
            ad.showInteractionAd(mActivity);
        });
    }

    protected void showBannerAd(FrameLayout container) {
        if (AppConfig.adClosed) {
            return;
        }
        AdManager.get().createAdNative(this).loadBannerAd(bannerView -> {
            container.removeAllViews();
            container.addView(bannerView);
        });
    }
}
