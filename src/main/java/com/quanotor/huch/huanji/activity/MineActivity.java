package com.quanotor.huch.huanji.activity;

/**
 * Opened by the home screen's settings button.
 */
public class MineActivity extends ScreenActivity {
}
