/*
 * Marks init successful and calls success at once, whatever the arguments.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Ad SDK stand-in (no network, blank ads): init always succeeds.
 */
public class TTAdSdk {
    private static boolean initSuccess;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, String appId, String appName, InitCallback callback) {
        initSuccess = true;
        callback.success();
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
