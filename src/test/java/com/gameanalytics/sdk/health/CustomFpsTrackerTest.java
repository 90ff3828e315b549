/*
 * Checks that a custom tracker set before initialize is polled once a second on the GAThreading
 * thread, and that each reading is counted in the bucket of its own value.
 */
package com.gameanalytics.sdk.health;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.gameanalytics.sdk.GAPlatform;
import com.gameanalytics.sdk.state.GAState;

import org.cocos2dx.javascript.AppLaunch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A plain Application keeps GAHealth fresh: the test makes MyApplication's calls itself. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomFpsTrackerTest {

    private float reading = 42;
    /**
     * Name of the thread that made the latest poll, recorded inside the tracker itself.
     */
    private String pollingThread;

    @Test
    public void customTrackerIsPolledEachSecondOnTheSdkThread() {
        GAPlatform.setApplicationContext(RuntimeEnvironment.getApplication());
        GAHealth.instance.SetCustomFPSTracker(() -> {
            pollingThread = Thread.currentThread().getName();
            return reading;
        });
        GAHealth.initialize();
        GAState.setInForeground(true);

        // 2500 ms spans the polls at one and two seconds, hence two counts for 42.
        AppLaunch.run(2500);
        assertEquals(2, GAHealth.instance.GetFpsData()[42]);
        assertEquals("GAThreading", pollingThread);
        reading = 30;
        // Moving on to 3500 ms adds just the poll at three seconds, counted at 30.
        AppLaunch.run(1000);
        assertEquals(1, GAHealth.instance.GetFpsData()[30]);
    }
}
