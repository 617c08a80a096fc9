package com.quanotor.huch.huanji.activity;

/**
 * Opened by the net test icon.
 */
public class NetTestActivity extends ScreenActivity {
}
