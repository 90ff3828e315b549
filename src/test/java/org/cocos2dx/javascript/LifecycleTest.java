/*
 * Drives MyApplication's foreground flag in two ways: through a real activity resume and pause,
 * and by calling the generated lifecycle adapter directly with a chosen event, onAny flag and
 * MethodCallsLogger. The direct calls show that the adapter reaches onAppResume only for ON_RESUME
 * and onAppPause only for ON_PAUSE, neither of them when onAny is true, and each method at most
 * once for a given logger.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.gameanalytics.sdk.health.GAHealth;
import com.gameanalytics.sdk.state.GAState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's foreground state, as the process lifecycle reaches MyApplication through its adapter. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {

    /**
     * Wraps the running MyApplication the same way lifecycle-common does when the observer is
     * added.
     */
    private final MyApplication_LifecycleAdapter adapter =
            new MyApplication_LifecycleAdapter((MyApplication) RuntimeEnvironment.getApplication());

    /**
     * Seeding the flag opposite to what a method would set makes each call visible in the returned
     * value.
     */
    private boolean foregroundAfter(boolean before, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        GAState.setInForeground(before);
        adapter.callMethods(ProcessLifecycleOwner.get(), event, onAny, logger);
        return GAState.isInForeground();
    }

    @Test
    public void resumeStartsASessionAndPauseLeavesTheForeground() {
        AppLaunch.bootDevice(4096, 1024);
        // A sample taken before any resume: 3072 of 4096 MB used lands in bucket 75.
        GAHealth.instance.SampleMemoryUsage();
        assertEquals(1, GAHealth.instance.GetSysMemoryPercentage()[75]);

        ActivityController<Activity> engine = AppLaunch.startEngine();
        assertTrue(GAState.isInForeground());
        // Resuming started a session, which cleared that earlier sample.
        assertEquals(0, GAHealth.instance.GetSysMemoryPercentage()[75]);

        engine.pause().stop();
        // The wait covers ProcessLifecycleOwner's 700 ms delayed pause.
        AppLaunch.run(1000);
        assertFalse(GAState.isInForeground());
    }

    @Test
    public void eventsWithOnAnyReachNeitherMethod() {
        // With onAny true, the adapter calls neither method, even for resume or pause.
        assertFalse(foregroundAfter(false, Lifecycle.Event.ON_RESUME, true, null));
        assertTrue(foregroundAfter(true, Lifecycle.Event.ON_PAUSE, true, null));
    }

    @Test
    public void loggerLetsEachMethodRunOnce() {
        MethodCallsLogger logger = new MethodCallsLogger();
        assertTrue(foregroundAfter(false, Lifecycle.Event.ON_RESUME, false, logger));
        // The same logger refuses a second onAppResume, so the false flag stays false.
        assertFalse(foregroundAfter(false, Lifecycle.Event.ON_RESUME, false, logger));
        assertFalse(foregroundAfter(true, Lifecycle.Event.ON_PAUSE, false, logger));
        // A second pause through the same logger is refused as well.
        assertTrue(foregroundAfter(true, Lifecycle.Event.ON_PAUSE, false, logger));
        // A resume the logger refuses returns without reaching onAppPause.
        assertTrue(foregroundAfter(true, Lifecycle.Event.ON_RESUME, false, logger));
    }

    @Test
    public void otherEventsReachNothing() {
        for (Lifecycle.Event event : Lifecycle.Event.values()) {
            if (event != Lifecycle.Event.ON_RESUME && event != Lifecycle.Event.ON_PAUSE) {
                // Trying both starting values shows the flag is left alone whichever way it stood.
                assertTrue(event.name(), foregroundAfter(true, event, false, null));
                assertFalse(event.name(), foregroundAfter(false, event, false, null));
            }
        }
    }
}
