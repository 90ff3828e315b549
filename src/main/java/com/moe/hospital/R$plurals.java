package com.moe.hospital;

/**
 * Holds no plurals resource IDs; the class declares no members.
 */
public final class R$plurals {
}
