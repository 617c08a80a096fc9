package com.quanotor.huch.huanji.activity;

/**
 * Opened by the send icon when files and a target address are set.
 */
public class TransmissionActivity extends ScreenActivity {
}
