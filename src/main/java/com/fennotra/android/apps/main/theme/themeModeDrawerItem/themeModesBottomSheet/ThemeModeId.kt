/*
 * The three choices a sheet row can emit; the presenter maps MATCH_DEVICE to ThemeMode.SYSTEM.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet

enum class ThemeModeId {
    LIGHT,
    DARK,
    MATCH_DEVICE
}
