/*
 * Write side of consent state: accept all, save a chosen category list with its interaction type,
 * or publish a loaded model. The last two may throw UnsupportedEncodingException.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state

import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsent
import java.io.UnsupportedEncodingException

interface StateUpdater {
    fun acceptAll()

    @Throws(UnsupportedEncodingException::class)
    fun saveCustomConsent(
        cookies: List<String>,
        interactionType: String
    )

    @Throws(UnsupportedEncodingException::class)
    fun publishResult(result: Result<CookiesConsent>)
}
