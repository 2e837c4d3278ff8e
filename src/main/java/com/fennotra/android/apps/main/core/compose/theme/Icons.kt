/*
 * Holds the theme's icon set: three drawable resource ids and one string.
 */
package com.fennotra.android.apps.main.core.compose.theme

import androidx.annotation.DrawableRes

data class Icons(
    val openExternally: String,
    @DrawableRes val arrowBack: Int,
    @DrawableRes val close: Int,
    @DrawableRes val more: Int,
)
