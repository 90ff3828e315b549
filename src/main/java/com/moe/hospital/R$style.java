/*
 * Maps four style and theme names to Android IDs 2131952396 through 2131952399, in alphabetical
 * order.
 */
package com.moe.hospital;

public final class R$style {
    public static final int mbridge_common_activity_style = 2131952396;
    public static final int mbridge_reward_theme = 2131952397;
    public static final int mbridge_transparent_common_activity_style = 2131952398;
    public static final int mbridge_transparent_theme = 2131952399;
}
