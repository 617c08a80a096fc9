/*
 * Checks the info screen under Robolectric. With ads off and the memory, storage and battery state
 * faked, each text view must show the value that SystemInfoUtils and ScreenInfoUtils derive from
 * that state. With ads on, a section tap must show an interstitial dialog, and the back button
 * must finish the screen.
 */
package com.quanotor.huch.huanji.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;

import com.quanotor.huch.huanji.R;
import com.quanotor.huch.huanji.common.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    @Test
    public void showsTheDevicesValues() {
        // adClosed is static and shared across tests, so each test sets it; true makes the base
        // class's ad methods skip the SDK.
        AppConfig.adClosed = true;
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_500_000_000L;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // Robolectric counts blocks of 4096 bytes, so this gives 4.096 GB in total and 1.024 GB
        // available, matching the storage texts below.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 250_000);
        // Sent as sticky so that the registerReceiver(null, ...) in getBatteryInfo finds it: 80 of
        // 100 gives 80%, and the charging status gives the charging text.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));

        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        assertEquals(Build.BRAND, info.basicInfoValue1.getText().toString());
        assertEquals("Android " + Build.VERSION.RELEASE, info.basicInfoValue3.getText().toString());
        assertEquals("核心数：" + Runtime.getRuntime().availableProcessors(), info.cpu_value1.getText().toString());
        assertEquals("4.00 GB", info.memory_value1.getText().toString());
        assertEquals("1.50 GB", info.memory_value2.getText().toString());
        assertEquals("总大小：4.10 GB", info.net_value1.getText().toString());
        assertEquals("可用：1.02 GB", info.net_value2.getText().toString());
        // Robolectric's default 320 x 470 screen at 160 dpi measures hypot(2.0, 2.94) ≈ 3.55
        // inches, rounded to 3.6.
        assertEquals("尺寸: 3.6寸", info.screen_value1.getText().toString());
        assertEquals("分辨率: 320 x 470", info.screen_value2.getText().toString());
        assertEquals("电量：80%", info.battery_value1.getText().toString());
        assertEquals("状态：充电中", info.battery_value2.getText().toString());
    }

    @Test
    public void aSectionTapShowsAnInterstitialAndTheOneBackButtonClosesTheScreen() {
        AppConfig.adClosed = false;
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        info.findViewById(R.id.cpuInfo).performClick();
        // With ads on, the tap's interstitial shows as a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The back button and the title.
        assertEquals(2, info.topBarLayout.getChildCount());
        info.findViewById(android.R.id.home).performClick();
        assertTrue(info.isFinishing());
    }
}
