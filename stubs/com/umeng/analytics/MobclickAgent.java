package com.umeng.analytics;

/**
 * Stand-in for Umeng's MobclickAgent: keeps the page collection mode; nothing is recorded.
 */
public class MobclickAgent {
    public enum PageMode { AUTO }

    public static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
