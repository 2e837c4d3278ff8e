package com.fennotra.android.apps.main.core.compose.theme

import androidx.annotation.DrawableRes

/**
 * Both fields hold drawable resource ids read from the theme by readIllustrations: the colored
 * illustration and its black-and-white variant.
 */
data class Illustrations(
    @DrawableRes val color: Int,
    @DrawableRes val blackAndWhite: Int,
)
