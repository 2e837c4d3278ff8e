package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

/**
 * What the error dialog needs to know: in debug mode it gets the button that opens the debug info.
 */
data class DebugInfoModel(val isDebugMode: Boolean)
