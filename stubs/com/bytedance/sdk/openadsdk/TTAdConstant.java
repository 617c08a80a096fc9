package com.bytedance.sdk.openadsdk;

/**
 * Ad SDK stand-in (no network, blank ads): the interaction types of an ad.
 */
public class TTAdConstant {
    public static final int INTERACTION_TYPE_BROWSER = 2;
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;
}
