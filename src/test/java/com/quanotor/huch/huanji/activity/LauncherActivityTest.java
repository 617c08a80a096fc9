/*
 * Drives LauncherActivity against a ConfigServer that reads a temporary data file, or against a
 * server that answers 500, and pumps the main looper until MainActivity is started. Each test then
 * checks what the launch left in the static AppConfig fields, the splash container and the looper
 * clock. Because those fields outlive a launch, one test chains launches to see which values a
 * later answer keeps.
 */
package com.quanotor.huch.huanji.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;

import com.quanotor.huch.huanji.AppStart;
import com.quanotor.huch.huanji.common.AppConfig;
import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;
import rxhttp.wrapper.param.RxHttp;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Path data;
    private ConfigServer server;
    /** How long the launcher took, on the main looper's clock, to start MainActivity. */
    private long launchMillis;

    @Before
    public void startConfigServer() throws Exception {
        data = folder.newFile().toPath();
        // Port 0 lets the system pick a free port, which getPort reads back for the domain below.
        server = new ConfigServer(0, data);
        // Replaces the domain that App set from R.string.config_server, so requests reach this
        // server.
        RxHttp.setDomain("http://127.0.0.1:" + server.getPort() + "/");
        // AppConfig fields are static and keep the last test's values, so each test starts with
        // ads on.
        AppConfig.adClosed = false;
    }

    @After
    public void stopConfigServer() {
        server.stop();
    }

    /**
     * Launches with this app's entry in the data file (quotes written as '; null for none), until
     * MainActivity starts.
     */
    private LauncherActivity launch(String entry) throws Exception {
        // Single quotes keep entries readable in Java strings: "'closeAd':1" becomes
        // {"com.quanotor.huch.huanji":{"closeAd":1}}, and null writes an empty object with no
        // entry for this app.
        Files.writeString(data, entry == null ? "{}" : ("{'com.quanotor.huch.huanji':{" + entry + "}}").replace('\'', '"'));
        long start = SystemClock.uptimeMillis();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Peeks rather than takes, so the intent is still there to be checked below.
        AppStart.pumpUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // pumpUntil advances the looper clock 100 ms per step, so this is app time, not wall time.
        launchMillis = SystemClock.uptimeMillis() - start;
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        return launcher;
    }

    @Test
    public void withAdsOnTheConfigIsAppliedAndMainStartsAfterTheSplashTimesOut() throws Exception {
        LauncherActivity launcher = launch("'closeAd':0,'obj':{'appName':'Huanji','huawei':'887','meizu':'3','baidu':'5'}");
        assertFalse(AppConfig.adClosed);
        assertEquals("Huanji", AppConfig.getAppName());
        // The build channel's entry becomes the splash code id, here the huawei one.
        assertEquals("887", AppConfig.getSplashCodeId());
        assertEquals(3, AppConfig.meizuValue);
        assertEquals(5, AppConfig.baiduValue);
        // The splash view stays in the container, and MainActivity starts only after at least 4 s
        // of app time.
        assertEquals(1, launcher.mSplashContainer.getChildCount());
        assertTrue(launchMillis >= 4000);
    }

    @Test
    public void withAdsOffMainStartsWithNoSplash() throws Exception {
        LauncherActivity launcher = launch("'closeAd':1,'obj':{'huawei':'887'}");
        assertTrue(AppConfig.adClosed);
        assertEquals(0, launcher.mSplashContainer.getChildCount());
    }

    @Test
    public void aFailingServerGetsThreeRequestsThenTheAppGoesOn() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            requests.incrementAndGet();
            // A length of -1 sends no body, so every request fails with status 500.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        RxHttp.setDomain("http://127.0.0.1:" + failing.getAddress().getPort() + "/");
        try {
            launch(null);
        } finally {
            failing.stop(0);
        }
        // There are three requests in all, and the launch still reaches MainActivity afterwards.
        assertEquals(3, requests.get());
    }

    @Test
    public void theChannelRulesDecideAdsAndBadAnswersKeepTheOldValues() throws Exception {
        // On the huawei channel, a closeAd decides over the channel's entry.
        launch("'closeAd':0,'obj':{'appName':'A','huawei':'1.1','meizu':'3','baidu':'5'}");
        assertFalse(AppConfig.adClosed);
        // Without a closeAd, the channel's entry "1.1" closes ads; bad numbers keep the old ones.
        launch("'obj':{'huawei':'1.1','meizu':'x','baidu':''}");
        assertTrue(AppConfig.adClosed);
        // 'x' and '' don't parse, so the 3 and 5 from the first launch in this test stay.
        assertEquals(3, AppConfig.meizuValue);
        assertEquals(5, AppConfig.baiduValue);
        // A missing obj applies only closeAd.
        launch("'closeAd':1");
        assertTrue(AppConfig.adClosed);
        assertEquals("1.1", AppConfig.getSplashCodeId());
        // So does a code other than 200 (an unknown key), and the vendor configs stay.
        launch(null);
        // adClosed goes back to false even though the launch before set it.
        assertFalse(AppConfig.adClosed);
        assertEquals("1.1", AppConfig.getSplashCodeId());
    }

    @Test
    public void aLaunchThatBringsTheTaskToTheFrontFinishesAtOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // The launcher finishes during setup and starts nothing, so no pumping is needed.
        assertTrue(Robolectric.buildActivity(LauncherActivity.class, intent).setup().get().isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
