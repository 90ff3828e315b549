/*
 * Posts delayed blocks to one background thread named GAThreading; tests find that thread by its
 * name, and every task shares its queue, so tasks run one at a time in order of when they come
 * due.
 */
package com.gameanalytics.sdk.threading;

import android.os.Handler;
import android.os.HandlerThread;

public class GAThreading {

    private static Handler handler = null;

    // Runs the block once, delayMillis later, on the SDK's own background thread.
    public static synchronized void queueTimedTask(long delayMillis, final IBlock block) {
        // The thread is made on the first call only, and the class-level lock keeps two first
        // calls from starting two threads.
        if (handler == null) {
            HandlerThread thread = new HandlerThread("GAThreading");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                block.execute();
            }
        }, delayMillis);
    }
}
