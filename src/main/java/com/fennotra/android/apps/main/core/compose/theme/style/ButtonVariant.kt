/*
 * Button appearance variants that TextStyleProvider decodes from stored integer ordinals.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

enum class ButtonVariant {
    Contained,
    Outlined,
    Text,
}
