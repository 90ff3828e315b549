package org.cocos2dx.javascript;

import androidx.lifecycle.f_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;

public class MyApplication_LifecycleAdapter implements f_2 {
    final MyApplication mReceiver;

    MyApplication_LifecycleAdapter(MyApplication receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(p_2 owner, h_2.a_2 event, boolean onAny, v_2 logger) {
        boolean hasLogger = logger != null;
        // Events delivered with onAny set are ignored; only ON_RESUME and ON_PAUSE reach the
        // receiver.
        if (!onAny) {
            if (event == h_2.a_2.ON_RESUME) {
                // When a logger is given, its check for this method name must pass first; the
                // ON_RESUME branch returns either way, so a resume event never reaches the pause
                // check.
                if (!hasLogger || logger.a("onAppResume", 1)) {
                    this.mReceiver.onAppResume();
                    return;
                }
                return;
            }
            if (event == h_2.a_2.ON_PAUSE && (!hasLogger || logger.a("onAppPause", 1))) {
                this.mReceiver.onAppPause();
            }
        }
    }
}
