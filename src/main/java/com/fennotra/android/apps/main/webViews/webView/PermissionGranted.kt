package com.fennotra.android.apps.main.webViews.webView

/**
 * The user granted the Android permission behind [permission], the WebView resource the page
 * asked for.
 */
data class PermissionGranted(val permission: String) : PermissionResult()
