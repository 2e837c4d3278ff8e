/*
 * Image scaling choices referenced by ButtonStyle: FillWidth or End.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

enum class ImageScale {
    FillWidth, End
}
