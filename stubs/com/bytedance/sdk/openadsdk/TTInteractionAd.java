package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Ad SDK stand-in (no network, blank ads): an interstitial, a blank dialog that reports shown and
 * is dismissed after its display time.
 */
public class TTInteractionAd {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdShow();

        void onAdDismiss();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInteractionAd(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new View(activity));
        dialog.show();
        listener.onAdShow();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            dialog.dismiss();
            listener.onAdDismiss();
        }, TTSplashAd.DISPLAY_MILLIS);
    }
}
