package com.moe.hospital;

/**
 * Holds no integer resource IDs; the class declares no members.
 */
public final class R$integer {
}
