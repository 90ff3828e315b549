/*
 * Checks, with a custom tracker polled on simulated time, that a reading above the table lands in
 * the top bucket and one below zero in bucket 0, and that passing null neither turns FPS tracking
 * back on nor stops the earlier tracker's readings from being counted.
 */
package com.gameanalytics.sdk.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.gameanalytics.sdk.GAPlatform;
import com.gameanalytics.sdk.state.GAState;

import org.cocos2dx.javascript.AppLaunch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomFpsTrackerRulesTest {

    private float reading = 150;

    @Test
    public void readingsOutOfRangeAreClampedAndNullKeepsTheTracker() {
        GAPlatform.setApplicationContext(RuntimeEnvironment.getApplication());
        GAHealth.instance.SetCustomFPSTracker(() -> reading);
        GAHealth.initialize();
        GAState.setInForeground(true);

        // 1500 ms covers the poll at one second, so one count lands in the top bucket.
        AppLaunch.run(1500);
        assertEquals(1, GAHealth.instance.GetFpsData()[GAHealth.maxFpsValue]);
        reading = -5;
        // Reaching 2500 ms adds the poll at two seconds, now reading -5.
        AppLaunch.run(1000);
        assertEquals(1, GAHealth.instance.GetFpsData()[0]);

        GAHealth.instance.enableFPSTracking = false;
        GAHealth.instance.SetCustomFPSTracker(null);
        assertFalse(GAHealth.instance.enableFPSTracking);
        AppLaunch.run(1000);
        // The poll at three seconds still reads -5 from the kept tracker, so bucket 0 reaches 2.
        assertEquals(2, GAHealth.instance.GetFpsData()[0]);
    }
}
