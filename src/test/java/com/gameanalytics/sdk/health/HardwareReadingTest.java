/*
 * Checks, without initializing GAHealth, that repeated hardware reads leave the process's open
 * file count unchanged, and that with SDK_INT forced below N the app uptime matches the JVM
 * process age within a second.
 */
package com.gameanalytics.sdk.health;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Build;

import com.gameanalytics.sdk.GAPlatform;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The host's /proc and top as the hardware readings find them; GAHealth is not initialized here. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HardwareReadingTest {

    private final GAHealth health = GAHealth.instance;

    @Test
    public void hardwareReadingReleasesItsFiles() {
        GAPlatform.setApplicationContext(RuntimeEnvironment.getApplication());
        health.ReadHardwareInfo();
        // Counting after one read keeps any one-time openings out of the comparison.
        int open = new File("/proc/self/fd").list().length;
        for (int i = 0; i < 5; i++) {
            health.ReadHardwareInfo();
        }
        assertEquals(open, new File("/proc/self/fd").list().length);
    }

    @Test
    public void appUptimeBelowApiNIsTheProcessAge() {
        int sdk = Build.VERSION.SDK_INT;
        // Robolectric lets the static field be overwritten; the finally block puts the real level
        // back for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        try {
            long uptime = health.GetAppUptime();
            // ProcessHandle gives the JVM's start time, and the 1000 ms tolerance absorbs the time
            // between the two readings.
            long age = System.currentTimeMillis()
                    - ProcessHandle.current().info().startInstant().get().toEpochMilli();
            assertEquals(age, uptime, 1000);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
