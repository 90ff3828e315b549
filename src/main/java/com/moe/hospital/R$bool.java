/*
 * Holds no boolean resource IDs; the class declares no members.
 */
package com.moe.hospital;

public final class R$bool {
}
