package com.quanotor.huch.huanji;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanotor.huch.huanji.activity.LauncherActivity;

import com.sun.management.OperatingSystemMXBean;

import configserver.ConfigServer;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.net.URI;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start under Robolectric, its host here (the README's start command; not a test). It
 * starts the config server stand-in at the address of R.string.config_server, then
 * LauncherActivity, and does the system's part: a screen that the top one starts opens above it,
 * and when a screen finishes, the one below resumes. Then it taps the views named in -Dtaps (view
 * id names, comma separated; "home" is a top bar's back button) and prints each screen's class and
 * texts, each toast and dialog, with the time on the app's clock. The device's memory and storage
 * are this machine's.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private int toasts;
    private Dialog dialog;
    private final long startMillis = SystemClock.uptimeMillis();

    /**
     * Runs the main looper 100 ms at a time, with the background threads given time to answer,
     * until done.
     */
    public static void pumpUntil(BooleanSupplier done) throws InterruptedException {
        for (int step = 0; !done.getAsBoolean(); step++) {
            if (step == 1000) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void start() throws Exception {
        OperatingSystemMXBean os = (OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = os.getTotalMemorySize();
        memory.availMem = os.getFreeMemorySize();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        File disk = new File(".");
        ShadowStatFs.registerStats(Environment.getDataDirectory(), (int) (disk.getTotalSpace() / 4096),
                (int) (disk.getFreeSpace() / 4096), (int) (disk.getUsableSpace() / 4096));
        ConfigServer server = new ConfigServer(URI.create(app.getString(R.string.config_server)).getPort(),
                Paths.get("stubs/configserver/config.json"));
        try {
            open(Robolectric.buildActivity(LauncherActivity.class,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)));
            pumpUntil(() -> follow() && !(screens.peek().get() instanceof LauncherActivity));
            settle();
            for (String tap : System.getProperty("taps", "").split(",")) {
                if (tap.isBlank() || screens.isEmpty()) {
                    continue;
                }
                System.out.println("> tap " + tap);
                int id = app.getResources().getIdentifier(tap.trim(), "id", app.getPackageName());
                View view = screens.peek().get().findViewById(id != 0 ? id
                        : app.getResources().getIdentifier(tap.trim(), "id", "android"));
                if (view == null) {
                    System.out.println("  no view " + tap + " on this screen");
                    continue;
                }
                view.performClick();
                settle();
            }
        } finally {
            server.stop();
        }
    }

    private void settle() throws InterruptedException {
        int[] steps = {0};
        pumpUntil(() -> !follow() || ++steps[0] > 50);
    }

    /**
     * Opens the activity that the top screen started, closes the finished ones and resumes the
     * one that comes to the top. False once no screen is left.
     */
    private boolean follow() {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null) {
            screens.peek().pause();
            try {
                open(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        ActivityController<? extends Activity> top = screens.peek();
        screens.removeIf(screen -> {
            if (!screen.get().isFinishing()) {
                return false;
            }
            if (screen == top) {
                screen.pause();
            }
            screen.stop().destroy();
            return true;
        });
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (ShadowDialog.getLatestDialog() != dialog) {
            dialog = ShadowDialog.getLatestDialog();
            System.out.println("  a dialog shows");
        }
        if (screens.isEmpty()) {
            System.out.println("(no screen left)");
            return false;
        }
        if (screens.peek() != top) {
            print(screens.peek().resume().get());
        }
        return true;
    }

    private void open(ActivityController<? extends Activity> screen) {
        screens.push(screen.setup());
        print(screen.get());
    }

    private void print(Activity screen) {
        List<String> texts = new ArrayList<>();
        collectTexts(screen.getWindow().getDecorView(), texts);
        System.out.printf("%5.1fs [%s] %s%n", (SystemClock.uptimeMillis() - startMillis) / 1000.0,
                screen.getClass().getSimpleName(), String.join(" | ", texts));
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
