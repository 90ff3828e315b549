/*
 * Maps six attribute names to Android resource IDs 2130969168 through 2130969173, numbered
 * consecutively in alphabetical name order.
 */
package com.moe.hospital;

public final class R$attr {
    public static final int mbridge_click = 2130969168;
    public static final int mbridge_data = 2130969169;
    public static final int mbridge_effect = 2130969170;
    public static final int mbridge_effect_strategy = 2130969171;
    public static final int mbridge_report = 2130969172;
    public static final int mbridge_strategy = 2130969173;
}
