package com.moe.hospital;

/**
 * Holds no raw resource IDs; the class declares no members.
 */
public final class R$raw {
}
