/*
 * Uses 4096 MB total with 1024 MB available to check that the foreground memory sampler records
 * one 75 % system reading every five seconds, counts an app reading alongside each one, and adds
 * nothing more once the app is paused.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.gameanalytics.sdk.health.GAHealth;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MemorySamplingTest {

    private final GAHealth health = GAHealth.instance;

    @Test
    public void foregroundIsSampledEveryFiveSeconds() {
        AppLaunch.bootDevice(4096, 1024);
        ActivityController<Activity> engine = AppLaunch.startEngine();
        // 2500 ms is too soon for the first sample, while 7500 and 12500 ms hold one and two.
        AppLaunch.run(2500);
        assertEquals(0, health.GetSysMemoryPercentage()[75]);
        AppLaunch.run(5000);
        assertEquals(1, health.GetSysMemoryPercentage()[75]);
        AppLaunch.run(5000);
        assertEquals(2, health.GetSysMemoryPercentage()[75]);
        assertEquals(2, Arrays.stream(health.GetAppMemoryPercentage()).sum());
        // The largest app reading landed in its own percent bucket.
        assertTrue(health.GetAppMemoryPercentage()[(int) (health.MaxAppMemoryUsage() / 4096 * 100)] > 0);
        // The maximum system usage is 4096 - 1024 = 3072 MB.
        assertEquals(3072, health.MaxSysMemoryUsage(), 0);

        engine.pause().stop();
        // One second lets the delayed pause arrive; the ten seconds in the background after it
        // must leave the table as it was.
        AppLaunch.run(1000);
        long[] beforeBackground = health.GetSysMemoryPercentage().clone();
        AppLaunch.run(10000);
        assertArrayEquals(beforeBackground, health.GetSysMemoryPercentage());
    }
}
