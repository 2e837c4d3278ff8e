/*
 * Converts megabytes to bytes: binary gives 1 → 1,048,576, decimal gives 1 → 1,000,000.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

internal fun Long.megabytesToBytes(): Long = this * 1024 * 1024

internal fun Long.megabytesToBytesSi(): Long = this * 1000 * 1000
