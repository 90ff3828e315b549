/*
 * Sends error and debug messages to the Android log under one fixed tag.
 */
package com.gameanalytics.sdk.logging;

import android.util.Log;

public class GALogger {

    private final static String tag = "GA";

    public static void e(String message) {
        Log.e(tag, message);
    }

    public static void d(String message) {
        Log.d(tag, message);
    }
}
