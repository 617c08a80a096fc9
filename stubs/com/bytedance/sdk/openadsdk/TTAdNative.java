package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

/**
 * Ad SDK stand-in (no network, blank ads): loads a splash ad, an interstitial and a banner, each
 * at once and each a blank view.
 */
public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface InteractionAdListener {
        void onInteractionAdLoad(TTInteractionAd ad);
    }

    public interface BannerAdListener {
        void onBannerAdLoad(View bannerView);
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeoutMillis) {
        listener.onSplashAdLoad(new TTSplashAd(new View(context)));
    }

    public void loadInteractionAd(InteractionAdListener listener) {
        listener.onInteractionAdLoad(new TTInteractionAd());
    }

    public void loadBannerAd(BannerAdListener listener) {
        listener.onBannerAdLoad(new View(context));
    }
}
