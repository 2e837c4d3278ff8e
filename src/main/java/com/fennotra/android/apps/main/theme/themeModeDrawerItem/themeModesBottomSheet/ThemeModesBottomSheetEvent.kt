package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet

/**
 * What the theme-mode bottom sheet reports: a row was tapped, or the sheet was closed.
 */
sealed interface ThemeModesBottomSheetEvent {
    object Dismiss : ThemeModesBottomSheetEvent
}

data class ThemeModeSelectedEvent(val themeModeId: ThemeModeId) : ThemeModesBottomSheetEvent

typealias ThemeModeEvent = ThemeModesBottomSheetEvent

typealias ThemesBottomSheetEvent = ThemeModesBottomSheetEvent
