package com.quanotor.huch.huanji.common;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.quanotor.huch.huanji.App;

/**
 * Starts the ad SDK and hands out its ad manager.
 */
public class AdManager {

    public static void init(TTAdSdk.InitCallback callback) {
        TTAdSdk.init(App.context, "YOUR_AD_APP_ID", AppConfig.getAppName(), callback);
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
