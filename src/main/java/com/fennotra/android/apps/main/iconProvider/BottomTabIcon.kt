package com.fennotra.android.apps.main.iconProvider

/**
 * Icons of one tab or item: shown normally, and when selected (null keeps the default icon).
 */
data class BottomTabIcon(
    val defaultIcon: IconSource,
    val selectedIcon: IconSource? = null
)
