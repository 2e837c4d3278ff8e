/*
 * A singleton PermissionResult variant with no members of its own.
 */
package com.fennotra.android.apps.main.webViews.webView

object EmptyWebViewState : PermissionResult()
