/*
 * Gathers the device values for the info screen as display strings: CPU frequency from the cpu0
 * cpufreq files, memory from ActivityManager, storage from StatFs on the data directory, and
 * charge from the sticky battery broadcast. A CPU file that can't be read gives the UNKNOWN text
 * instead of throwing an IOException, and byte sizes go through Formatter.formatFileSize.
 */
package com.quanotor.huch.huanji.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import com.quanotor.huch.huanji.App;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Reads the device's CPU, memory, storage and battery state for the info screen.
 */
public class SystemInfoUtils {
    private static final String CPU_FREQ_DIR = "/sys/devices/system/cpu/cpu0/cpufreq/";
    private static final String UNKNOWN = "未知";

    public static String getMinCpuFreq() {
        return readCpuFreq(CPU_FREQ_DIR + "cpuinfo_min_freq");
    }

    public static String getMaxCpuFreq() {
        return readCpuFreq(CPU_FREQ_DIR + "cpuinfo_max_freq");
    }

    /**
     * The file holds kHz; the value is given in Hz.
     */
    static String readCpuFreq(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            // Only the first line is read; a file reading 1800000 gives "1800000000".
            return String.valueOf(Long.parseLong(reader.readLine().trim()) * 1000);
        } catch (IOException e) {
            return UNKNOWN;
        }
    }

    public static String getTotalMemory(Context context) {
        return Formatter.formatFileSize(context, getMemoryInfo(context).totalMem);
    }

    public static String getAvailableMemory(Context context) {
        return Formatter.formatFileSize(context, getMemoryInfo(context).availMem);
    }

    private static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }

    public static String getTotalStorage() {
        // With 1,000,000 blocks of 4096 bytes, 4,096,000,000 bytes show as 4.10 GB, as
        // InfoActivityTest expects.
        return Formatter.formatFileSize(App.context, getDataStatFs().getTotalBytes());
    }

    public static String getAvailableStorage() {
        // Counts the blocks open to apps, not all free blocks: 250,000 available of 500,000 free
        // blocks at 4096 bytes give 1.02 GB.
        return Formatter.formatFileSize(App.context, getDataStatFs().getAvailableBytes());
    }

    private static StatFs getDataStatFs() {
        return new StatFs(Environment.getDataDirectory().getPath());
    }

    /**
     * Two lines: the charge level, then whether the battery is charging.
     */
    public static String getBatteryInfo(Context context) {
        // A null receiver registers nothing and returns the last sticky ACTION_BATTERY_CHANGED
        // intent, or null if none was sent.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return "电量：" + UNKNOWN + "\n状态：" + UNKNOWN;
        }
        // Multiplying before dividing keeps the integer share: level 45 of scale 50 gives 4500 /
        // 50 = 90, and a missing level with scale 100 gives -1.
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100 / battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full battery counts as charging too.
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        return "电量：" + level + "%\n状态：" + (charging ? "充电中" : "未充电");
    }
}
