/*
 * Checks the home screen's routing: each icon tap starts a screen chosen from TransferState, or
 * shows a toast while a transfer runs. With ads off a tap routes at once; with ads on it first
 * shows an interstitial and routes only when that is dismissed. Every test starts from cleared
 * TransferState fields, since they are static and survive between tests.
 */
package com.quanotor.huch.huanji.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.quanotor.huch.huanji.R;
import com.quanotor.huch.huanji.common.AppConfig;
import com.quanotor.huch.huanji.util.TransferState;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> home;

    @Before
    public void openHome() {
        // With ads off, no interstitial stands between a tap and its screen.
        AppConfig.adClosed = true;
        TransferState.fileList = null;
        TransferState.targetAddress = null;
        TransferState.transferMode = 0;
        home = Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Taps the view and returns the class of the screen it opened, else the latest toast. */
    private String tap(int id) {
        home.get().findViewById(id).performClick();
        // Taking the intent clears it, so each tap sees only what it started; when nothing was
        // started, the latest toast text is returned.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? ShadowToast.getTextOfLatestToast() : next.getComponent().getClassName();
    }

    @Test
    public void eachIconAndTheSettingsButtonOpenTheirScreen() {
        assertEquals(InfoActivity.class.getName(), tap(R.id.infoButton));
        assertEquals(DecibelsActivity.class.getName(), tap(R.id.decibelsButton));
        assertEquals(NetTestActivity.class.getName(), tap(R.id.netTestButton));
        assertEquals(MineActivity.class.getName(), tap(R.id.qmui_dialog_edit_right_icon));
        assertEquals(SendMiddleActivity.class.getName(), tap(R.id.sendButton));
        assertEquals(WaitingConnectionActivity.class.getName(), tap(R.id.receiveButton));
        TransferState.fileList = List.of("photo.jpg");
        // Files alone aren't enough: receive still waits for a connection until an address is set
        // too.
        assertEquals(WaitingConnectionActivity.class.getName(), tap(R.id.receiveButton));
        TransferState.targetAddress = "phone-b";
        // Files and an address make send open the transfer, and receive now gives the
        // sending-in-progress toast.
        assertEquals(TransmissionActivity.class.getName(), tap(R.id.sendButton));
        assertEquals("正在发送中，请稍后...", tap(R.id.receiveButton));
        TransferState.fileList = null;
        TransferState.transferMode = 1;
        // transferMode 1 means receiving, so send gives the receiving-in-progress toast even with
        // no files.
        assertEquals("正在接收中，请稍后...", tap(R.id.sendButton));
    }

    @Test
    public void comingBackHomeAfterARoutedScreenOpensNothing() {
        tap(R.id.infoButton);
        // Resuming home runs onResumeAction again, and the route already taken must not start a
        // second screen.
        home.pause().resume();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void withAdsOnATapShowsAnInterstitialAndRoutesWhenItIsDismissed() {
        AppConfig.adClosed = false;
        home = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, ((FrameLayout) home.get().findViewById(R.id.adContainer)).getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Null means the tap neither starts a screen nor shows a toast while the ad is up.
        assertNull(tap(R.id.infoButton));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Three seconds of idling let the ad dismiss itself, and onAdDismiss then runs the pending
        // route.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(ad.isShowing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void onlyTheScreensThatHomeOpensHaveABackButtonThatClosesThem() {
        // Home shows no back button, while a ScreenActivity gets one from BaseActivity, whose
        // click calls finish.
        assertNull(home.get().findViewById(android.R.id.home));
        DecibelsActivity screen = Robolectric.buildActivity(DecibelsActivity.class).setup().get();
        screen.findViewById(android.R.id.home).performClick();
        assertTrue(screen.isFinishing());
    }
}
