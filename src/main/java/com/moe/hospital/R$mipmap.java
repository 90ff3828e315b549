package com.moe.hospital;

/**
 * Holds no mipmap resource IDs; the class declares no members.
 */
public final class R$mipmap {
}
