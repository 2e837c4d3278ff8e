package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import android.content.Intent

/**
 * Intent extra carrying the post-install URL.
 */
internal var Intent.postInstallUrl: String
    get() = getStringExtra("postInstallUrl")!!
    set(value) {
        // Key must match the getter's; reading a missing extra throws NullPointerException.
        putExtra("postInstallUrl", value)
    }
