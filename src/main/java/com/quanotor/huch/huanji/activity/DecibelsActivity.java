package com.quanotor.huch.huanji.activity;

/**
 * Opened by the decibels icon.
 */
public class DecibelsActivity extends ScreenActivity {
}
