package org.cocos2dx.javascript;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.gameanalytics.sdk.GAPlatform;
import com.gameanalytics.sdk.health.GAHealth;
import com.gameanalytics.sdk.state.GAState;

public class MyApplication extends Application implements LifecycleObserver {

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first: the tests likewise set the context before initialize or any hardware reading.
        GAPlatform.setApplicationContext(this);
        // Runs on the main thread, so the FPS histogram follows the UI thread's Choreographer.
        GAHealth.instance.enableHardwareTracking = true;
        GAHealth.instance.enableFPSTracking = true;
        GAHealth.instance.enableMemorySampling(true);
        GAHealth.initialize();
        // lifecycle-common finds MyApplication_LifecycleAdapter by name and sends the events through it.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    // Each foreground period is one session.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onAppResume() {
        GAState.setInForeground(true);
        // Clears the histograms and maxima, so each resume discards the previous foreground
        // period's figures.
        GAHealth.onSessionStart();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onAppPause() {
        // Only the flag clears: sampling stops, and the histograms keep their values until the
        // next resume.
        GAState.setInForeground(false);
    }
}
