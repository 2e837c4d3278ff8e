/*
 * Sealed base type for the outcomes that web view permission handling returns.
 */
package com.fennotra.android.apps.main.webViews.webView

sealed class PermissionResult
