/*
 * Holds one Android Context in a static field for the whole process; it stays null until a caller
 * sets it.
 */
package com.gameanalytics.sdk;

import android.content.Context;

public class GAPlatform {

    private static Context applicationContext = null;

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }
}
