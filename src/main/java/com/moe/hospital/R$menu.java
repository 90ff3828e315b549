package com.moe.hospital;

/**
 * Holds no menu resource IDs; the class declares no members.
 */
public final class R$menu {
}
