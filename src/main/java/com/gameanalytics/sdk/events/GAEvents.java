/*
 * A single static flag, true by default, that any code may change.
 */
package com.gameanalytics.sdk.events;

public class GAEvents {

    public static boolean isSdkInitEventEnabled = true;
}
