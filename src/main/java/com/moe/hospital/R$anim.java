/*
 * Maps two animation resource names to consecutive Android resource IDs.
 */
package com.moe.hospital;

public final class R$anim {
    public static final int mbridge_reward_activity_open = 2130771997;
    public static final int mbridge_reward_activity_stay = 2130771998;
}
