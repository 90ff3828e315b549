/*
 * Runs under Robolectric with the manifest's MyApplication, so GAHealth is already initialized
 * when each test starts. Before each test the app's settings are put back and a fresh session is
 * opened. Memory figures come from the shadow ActivityManager that setDeviceMemory fills, and each
 * assertion works out its expected bucket or maximum from the sizes given there.
 */
package com.gameanalytics.sdk.health;

import static org.cocos2dx.javascript.AppLaunch.setDeviceMemory;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;

import org.cocos2dx.javascript.MyApplication;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** GAHealth as MyApplication starts it, and the rules its figures follow. */
@RunWith(RobolectricTestRunner.class)
public class GAHealthTest {

    private final GAHealth health = GAHealth.instance;

    /**
     * Tests below switch sampling, FPS tracking or external data on and off; this restores what
     * MyApplication enables and then clears the histograms and maxima through onSessionStart.
     */
    @Before
    public void newSessionWithTheAppsSettings() {
        health.enableFPSTracking = true;
        // With external data off, GetFpsData reports the tracked histogram rather than a supplied
        // one.
        health.useExternalFPSData = false;
        health.enableMemorySampling(true);
        GAHealth.onSessionStart();
    }

    @Test
    public void startInitializesFromTheApplication() throws IOException {
        // Without @Config the manifest's application runs, so its onCreate has already set the
        // context and initialized GAHealth.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        DisplayMetrics display = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        // The resolution is the pixel width, an x, then the pixel height of the display
        // Robolectric reports.
        assertEquals(display.widthPixels + "x" + display.heightPixels, health.GetResolution());
        // Counts the host's processor lines, so the expected core count follows whichever machine
        // runs the test.
        long cores = Files.readAllLines(Paths.get("/proc/cpuinfo")).stream()
                .filter(line -> line.startsWith("processor")).count();
        assertEquals(cores, health.NumCpuCores());
        // Only a nonzero value is checked, since these figures depend on the host.
        assertNotEquals(0, health.TotalMemory(), 0);
        assertNotEquals(0, health.FreeMemory(), 0);
    }

    @Test
    public void externalFpsDataIsCopied() {
        health.useExternalFPSData = true;
        // The array must be exactly fpsTableLength long; the next test shows a shorter one is not
        // taken.
        long[] data = new long[GAHealth.fpsTableLength];
        data[30] = 2;
        data[60] = 7;
        health.SetExternalFPSData(data);
        // With useExternalFPSData on, GetFpsData reports the supplied counts as they were passed.
        assertArrayEquals(data, health.GetFpsData());
    }

    @Test
    public void externalFpsDataIsIgnoredWhenShortOrSwitchedOff() {
        long[] data = new long[GAHealth.fpsTableLength];
        data[60] = 7;
        // Passed while useExternalFPSData is still false from the @Before method, so these counts
        // are not used.
        health.SetExternalFPSData(data);
        health.useExternalFPSData = true;
        // One slot short of fpsTableLength, so this array is not used either and the table stays
        // all zero.
        health.SetExternalFPSData(Arrays.copyOf(data, GAHealth.fpsTableLength - 1));
        assertArrayEquals(new long[GAHealth.fpsTableLength], health.GetFpsData());
    }

    @Test
    public void sessionStartClearsHistogramsAndMaxima() {
        // 4096 MB total with 1024 MB available means 3072 MB used, and 3072 / 4096 = 75 %, hence
        // bucket 75 after one sample.
        setDeviceMemory(4096, 1024, false);
        health.useExternalFPSData = true;
        long[] data = new long[GAHealth.fpsTableLength];
        data[60] = 7;
        health.SetExternalFPSData(data);
        health.SampleMemoryUsage();
        assertEquals(1, health.GetSysMemoryPercentage()[75]);

        // A new session must zero the FPS table, both percent tables and both maxima.
        GAHealth.onSessionStart();

        assertArrayEquals(new long[GAHealth.fpsTableLength], health.GetFpsData());
        assertArrayEquals(new long[GAHealth.percentTableSize], health.GetSysMemoryPercentage());
        assertArrayEquals(new long[GAHealth.percentTableSize], health.GetAppMemoryPercentage());
        assertEquals(0, health.MaxSysMemoryUsage(), 0);
        assertEquals(0, health.MaxAppMemoryUsage(), 0);
    }

    @Test
    public void onDemandFigures() {
        // Used memory is total minus available, 4096 - 1024 = 3072 MB, and the low-memory flag
        // passes straight through.
        setDeviceMemory(4096, 1024, true);
        assertEquals(3072, health.GetSystemMemoryUsage(), 0);
        assertTrue(health.IsLowMemory());
        // Now 4096 - 2048 = 2048 MB, with the low-memory flag false.
        setDeviceMemory(4096, 2048, false);
        assertEquals(2048, health.GetSystemMemoryUsage(), 0);
        assertFalse(health.IsLowMemory());

        long uptime = health.GetAppUptime();
        // Moving the shadow clock on by 5 s must leave the reported uptime unchanged.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        assertEquals(uptime, health.GetAppUptime());
    }

    @Test
    public void readingsOverHundredPercentAreDroppedButCountForMaxima() {
        // 1 MB of RAM: the system reading is exactly 100 %, the app's heap is far above it.
        setDeviceMemory(1, 0, false);
        // True means a sample was taken; the test further down shows false when memory tracking is
        // off.
        assertTrue(health.SampleMemoryUsage());
        // 1 MB used of 1 MB is 100 %, the highest bucket, so the table has an index 100.
        assertEquals(1, health.GetSysMemoryPercentage()[100]);
        // The app's reading is above 100 % and lands in no bucket, yet the assertion below shows
        // its maximum is still recorded.
        assertArrayEquals(new long[GAHealth.percentTableSize], health.GetAppMemoryPercentage());
        assertEquals(1, health.MaxSysMemoryUsage(), 0);
        assertTrue(health.MaxAppMemoryUsage() > 1);
    }

    @Test
    public void withHistogramsOffOnlyMaximaUpdate() {
        setDeviceMemory(4096, 1024, false);
        // This switches off only the histograms; the maxima still update, e.g. 3072 MB for the
        // system.
        health.enableMemorySampling(false);
        assertTrue(health.SampleMemoryUsage());
        assertEquals(3072, health.MaxSysMemoryUsage(), 0);
        assertTrue(health.MaxAppMemoryUsage() > 0);
        assertArrayEquals(new long[GAHealth.percentTableSize], health.GetSysMemoryPercentage());
        assertArrayEquals(new long[GAHealth.percentTableSize], health.GetAppMemoryPercentage());
    }

    @Test
    public void withMemoryTrackingOffSamplingChangesNothing() {
        setDeviceMemory(4096, 1024, false);
        // A separate switch from enableMemorySampling; with it off, SampleMemoryUsage returns
        // false and records nothing at all.
        health.enableMemoryTracking = false;
        assertFalse(health.SampleMemoryUsage());
        assertEquals(0, health.MaxSysMemoryUsage(), 0);
        assertEquals(0, health.MaxAppMemoryUsage(), 0);
        assertArrayEquals(new long[GAHealth.percentTableSize], health.GetSysMemoryPercentage());
    }

    @Test
    public void performanceEventNeedsMemoryHistogramsOrFpsTracking() {
        // Memory histograms, on from the @Before method, keep the event enabled alone; it turns
        // off only once they and FPS tracking are both off.
        health.enableFPSTracking = false;
        assertTrue(health.IsPerformanceEventEnabled());
        health.enableMemorySampling(false);
        assertFalse(health.IsPerformanceEventEnabled());
        health.enableFPSTracking = true;
        assertTrue(health.IsPerformanceEventEnabled());
    }
}
