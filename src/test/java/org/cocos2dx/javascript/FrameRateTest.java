/*
 * Checks that 16 ms frames in the foreground land only in FPS bucket 62, since 1000 / 16 = 62.5
 * rounded down, and that the table stops changing once the app is paused.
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
public class FrameRateTest {

    @Test
    public void foregroundFramesFillTheFpsHistogram() {
        AppLaunch.bootDevice(4096, 1024);
        ActivityController<Activity> engine = AppLaunch.startEngine();
        AppLaunch.run(3000);
        long[] fps = GAHealth.instance.GetFpsData();
        assertTrue(fps[62] >= 2);
        // Bucket 62 holding the whole sum shows no reading fell in any other bucket.
        assertEquals(fps[62], Arrays.stream(fps).sum());

        engine.pause().stop();
        // The first second after pausing covers the lifecycle's delayed pause dispatch; only later
        // counts are compared.
        AppLaunch.run(1000);
        long[] beforeBackgroundFrames = fps.clone();
        AppLaunch.run(3000);
        assertArrayEquals(beforeBackgroundFrames, GAHealth.instance.GetFpsData());
    }
}
