package com.fennotra.android.apps.main.toolbar2

/**
 * Kind of navigation button clicked, as reported to ToolbarNavigator.
 */
enum class NavigationButtonType {
    Back,
    Close,
    Profile,
}
