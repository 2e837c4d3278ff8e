/*
 * Hashes the bytes with SHA-256 and returns 64 lowercase hex characters, two per byte.
 */
package com.fennotra.android.apps.main.core

import java.security.MessageDigest

fun ByteArray.sha256Hex(): String =
    MessageDigest.getInstance("SHA-256").digest(this).joinToString("") { "%02x".format(it) }
