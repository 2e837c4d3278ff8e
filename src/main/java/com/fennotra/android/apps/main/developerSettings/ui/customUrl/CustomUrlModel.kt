package com.fennotra.android.apps.main.developerSettings.ui.customUrl

/**
 * What the custom URL dialog starts with: the URL saved last time.
 */
data class CustomUrlModel(val url: String)
