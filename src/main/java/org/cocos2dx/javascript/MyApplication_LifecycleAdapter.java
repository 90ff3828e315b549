/*
 * Routes lifecycle events to MyApplication: ON_RESUME calls onAppResume and ON_PAUSE calls
 * onAppPause. Other events, and calls with onAny set, do nothing.
 */
package org.cocos2dx.javascript;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
    final MyApplication mReceiver;

    MyApplication_LifecycleAdapter(MyApplication receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_RESUME) {
                // A null logger lets the call through; otherwise approveCall, given the method
                // name and type 1, decides whether it runs.
                if (!hasLogger || logger.approveCall("onAppResume", 1)) {
                    this.mReceiver.onAppResume();
                }
                // Returning here skips the pause check once a resume is handled.
                return;
            }
            if (event == Lifecycle.Event.ON_PAUSE && (!hasLogger || logger.approveCall("onAppPause", 1))) {
                this.mReceiver.onAppPause();
            }
        }
    }
}
