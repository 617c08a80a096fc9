package com.quanotor.huch.huanji;

/**
 * The ids of activity_main's views, as MainActivity looks them up.
 */
public final class ViewIds {
    public static final int topBar = R.id.topbar;
    public static final int infoButton = R.id.infoButton;
    public static final int sendButton = R.id.sendButton;
    public static final int receiveButton = R.id.receiveButton;
    public static final int decibelsButton = R.id.decibelsButton;
    public static final int netTestButton = R.id.netTestButton;
    public static final int adContainer = R.id.adContainer;
}
