/*
 * Checks under Robolectric that SystemInfoUtils.getBatteryInfo gives two lines, with the unknown
 * text before any battery broadcast, and that readCpuFreq multiplies the number in a file by 1000
 * and gives the unknown text for a missing file.
 */
package com.quanotor.huch.huanji.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemInfoUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void batteryInfoIsTwoLinesAndCpuFrequencyIsReadInHz() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // No battery-changed broadcast exists yet, so both lines fall back to the unknown text.
        assertEquals("电量：未知\n状态：未知", SystemInfoUtils.getBatteryInfo(context));
        // Sent sticky so getBatteryInfo can read it afterwards; level 30 of scale 200 gives 15%.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 30)
                .putExtra(BatteryManager.EXTRA_SCALE, 200).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        assertEquals("电量：15%\n状态：未充电", SystemInfoUtils.getBatteryInfo(context));

        File freq = folder.newFile();
        Files.writeString(freq.toPath(), "1800000\n");
        assertEquals("1800000000", SystemInfoUtils.readCpuFreq(freq.getPath()));
        assertEquals("未知", SystemInfoUtils.readCpuFreq(new File(folder.getRoot(), "missing").getPath()));
    }
}
