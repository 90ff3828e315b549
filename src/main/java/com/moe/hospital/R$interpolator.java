package com.moe.hospital;

/**
 * Holds no interpolator resource IDs; the class declares no members.
 */
public final class R$interpolator {
}
