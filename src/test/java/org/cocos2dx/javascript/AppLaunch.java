/*
 * Test helper and runnable test that plays the device's part for the other tests: it registers the
 * process lifecycle provider, ties frames to the simulated clock, fills ActivityManager's memory
 * info, resumes a plain Activity and then steps time frame by frame while running the GAThreading
 * looper's due tasks. launch goes through boot, resume, twelve seconds of frames and pause, then
 * prints GAHealth's figures.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.gameanalytics.sdk.health.GAHealth;
import com.gameanalytics.sdk.state.GAState;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric, which stands in for the Android device, and prints what
 * GAHealth gathered. A plain Activity stands in for the engine's activity; the display and the
 * device's memory are set here. Run: mvn -B -q test -Dtest=AppLaunch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunch {

    /**
     * 16 ms per frame is 62.5 frames a second, which is why FrameRateTest finds its counts in
     * bucket 62.
     */
    static final long FRAME_MILLIS = 16;

    /** The device's part: the manifest's provider, a 60 Hz display and the device's memory. */
    public static void bootDevice(long totalMb, long availableMb) {
        // Registers the androidx provider that starts ProcessLifecycleOwner, so activity resume
        // and pause reach MyApplication's observer.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ShadowChoreographer.setPaused(true);
        // With the Choreographer paused, frames follow the simulated clock in steps of
        // FRAME_MILLIS.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(FRAME_MILLIS));
        setDeviceMemory(totalMb, availableMb, false);
    }

    public static void setDeviceMemory(long totalMb, long availableMb, boolean lowMemory) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // Shifting left by 20 multiplies by 1048576: 4096 MB becomes 4294967296 bytes, which fits
        // since the field is a long.
        info.totalMem = totalMb << 20;
        info.availMem = availableMb << 20;
        info.lowMemory = lowMemory;
        Context context = RuntimeEnvironment.getApplication();
        // Each call replaces the previous MemoryInfo, so a test can change the device's memory
        // partway through.
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
    }

    /** The engine's activity, resumed. */
    public static ActivityController<Activity> startEngine() {
        // setup takes the activity through create, start and resume, which brings the process
        // lifecycle into the foreground.
        return Robolectric.buildActivity(Activity.class).setup();
    }

    /** Advances simulated time one frame a step; GAThreading's tasks that come due run too. */
    public static void run(long millis) {
        // Steps in whole frames, so a request for 1500 ms runs 94 steps, or 1504 ms of simulated
        // time.
        for (long t = 0; t < millis; t += FRAME_MILLIS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS));
            // The SDK's looper is picked out by the thread name GAThreading gives it, and idling
            // it runs whatever is due by the current simulated time.
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                if (looper.getThread().getName().equals("GAThreading")) {
                    shadowOf(looper).idle();
                }
            }
        }
    }

    @Test
    public void launch() {
        bootDevice(4096, 1024);
        ActivityController<Activity> engine = startEngine();
        run(12000);
        // Read before the pause so the printout can set it against the state afterwards.
        boolean foregroundBeforePause = GAState.isInForeground();
        // ProcessLifecycleOwner sends pause and stop only after a 700 ms delay, which the
        // following run covers.
        engine.pause().stop();
        run(700);

        GAHealth health = GAHealth.instance;
        System.out.println("app: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("resolution: " + health.GetResolution());
        System.out.println("cores: " + health.NumCpuCores());
        System.out.println("cpu: " + health.GetCpuName() + ", hardware: " + health.GetHardware()
                + ", gpu: " + health.GetGpuName());
        // FreeMemory is printed in kB while the other sizes are in MB.
        System.out.println("memory: total " + health.TotalMemory() + " MB, available " + health.AvailableMemory()
                + " MB, free " + health.FreeMemory() + " kB (from /proc/meminfo)");
        System.out.println("app memory MB: " + health.GetAppMemoryUsage());
        System.out.println("max app memory MB: " + health.MaxAppMemoryUsage()
                + ", max system memory MB: " + health.MaxSysMemoryUsage());
        System.out.println("low memory: " + health.IsLowMemory());
        print("fps histogram", health.GetFpsData());
        print("system memory % histogram", health.GetSysMemoryPercentage());
        print("app memory % histogram", health.GetAppMemoryPercentage());
        System.out.println("foreground before pause: " + foregroundBeforePause
                + ", after: " + GAState.isInForeground());
    }

    /**
     * Prints only the nonzero buckets, each as index=count, to keep wide tables readable.
     */
    private static void print(String name, long[] buckets) {
        StringBuilder line = new StringBuilder(name + ":");
        for (int i = 0; i < buckets.length; i++) {
            if (buckets[i] != 0) {
                line.append(' ').append(i).append('=').append(buckets[i]);
            }
        }
        System.out.println(line);
    }
}
