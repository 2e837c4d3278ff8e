package com.fennotra.android.apps.main.pagesRegistry.models

import androidx.annotation.Keep

/**
 * An icon set of a page: icon names for the normal and selected state, for one theme
 * ([theme] holds the pages registry value of AppTheme) or for any theme when [theme] is null.
 */
@Keep
data class Icon(
    val theme: String? = null,
    val defaultIcon: String? = null,
    val selected: String? = null
)
