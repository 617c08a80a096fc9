package com.quanotor.huch.huanji.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Reads the screen's size and resolution from the system display metrics.
 */
public class ScreenInfoUtils {

    /**
     * The diagonal in inches, to one decimal.
     */
    public static double getScreenInches() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.round(Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi) * 10) / 10.0;
    }

    public static String getResolution() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels + " x " + metrics.heightPixels;
    }
}
