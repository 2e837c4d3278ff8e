package com.fennotra.android.apps.main.webBridge.components.share

/**
 * Outcome of one share request, sent back to the page as a SUCCESS or ERROR event.
 */
sealed class ShareResult

class Success(val id: String) : ShareResult()

class Error(val id: String, val code: Int, val message: String) : ShareResult()
