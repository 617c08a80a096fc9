package com.quanotor.huch.huanji.activity;

/**
 * Opened by the receive icon when no files or no address are set.
 */
public class WaitingConnectionActivity extends ScreenActivity {
}
