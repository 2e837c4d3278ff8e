/*
 * Reads a long, but returns null rather than a default when the key is absent.
 */
package com.fennotra.android.apps.main.core

import android.content.SharedPreferences

fun SharedPreferences.getLongOrNull(key: String): Long? {
    return if (contains(key)) getLong(key, 0) else null
}
