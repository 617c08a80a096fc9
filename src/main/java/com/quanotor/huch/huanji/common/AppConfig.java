package com.quanotor.huch.huanji.common;

import com.quanotor.huch.huanji.App;
import com.quanotor.huch.huanji.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The remote config as LauncherActivity applies it, kept for the whole process.
 */
public class AppConfig {
    public static boolean adClosed;
    public static int meizuCount;
    public static int baiduCount;
    public static int meizuValue;
    public static int baiduValue;

    private static String appName;
    /** Each vendor's config by channel name; the build channel's one is the splash code id. */
    private static final Map<String, String> vendorConfigs = new HashMap<>();

    public static String getAppName() {
        return appName;
    }

    public static void setAppName(String name) {
        appName = name;
    }

    public static void setHuaweiConfig(String config) {
        vendorConfigs.put("huawei", config);
    }

    public static void setVivoConfig(String config) {
        vendorConfigs.put("vivo", config);
    }

    public static void setXiaomiConfig(String config) {
        vendorConfigs.put("xiaomi", config);
    }

    public static void setOppoConfig(String config) {
        vendorConfigs.put("oppo", config);
    }

    /**
     * The stored config of the build channel, empty when none came.
     */
    public static String getSplashCodeId() {
        String id = vendorConfigs.get(App.context.getString(R.string.channel));
        return id == null ? "" : id;
    }
}
