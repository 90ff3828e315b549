package com.gameanalytics.sdk.state;

public class GAState {

    // Written on the main thread, read on the sampling thread.
    private static volatile boolean inForeground = false;

    public static boolean isInForeground() {
        return inForeground;
    }

    /**
     * MyApplication sets true on ON_RESUME and false on ON_PAUSE.
     */
    public static void setInForeground(boolean foreground) {
        inForeground = foreground;
    }
}
