package com.fennotra.android.apps.main.trackingTransparency

/**
 * The consent SDK could not start; the message is the SDK's error response.
 */
class ConsentInitException(message: String) : Exception(message)
