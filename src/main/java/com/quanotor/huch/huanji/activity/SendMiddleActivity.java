package com.quanotor.huch.huanji.activity;

/**
 * Opened by the send icon when no transfer is ready.
 */
public class SendMiddleActivity extends ScreenActivity {
}
