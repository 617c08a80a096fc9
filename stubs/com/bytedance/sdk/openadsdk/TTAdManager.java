package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Ad SDK stand-in (no network, blank ads): makes the ad loaders.
 */
public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
