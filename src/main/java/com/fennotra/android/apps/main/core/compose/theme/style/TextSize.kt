/*
 * Text size choices referenced by ButtonStyle: Regular or Small.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

enum class TextSize {
    Regular, Small
}
