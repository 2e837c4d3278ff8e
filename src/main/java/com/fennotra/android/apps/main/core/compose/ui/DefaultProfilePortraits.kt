/*
 * Holds two fixed portrait URIs, parsed once when the object is first accessed.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.core.net.toUri

object DefaultProfilePortraits {
    private val portraitUris = listOf(
        "https://www.portraits.example/profile-portraits/sample-portrait-1".toUri(),
        "https://www.portraits.example/profile-portraits/sample-portrait-2".toUri(),
    )

    /**
     * Indexes 0 and 1 match the two entries in the list.
     */
    val first = portraitUris[0]
    val second = portraitUris[1]
}
