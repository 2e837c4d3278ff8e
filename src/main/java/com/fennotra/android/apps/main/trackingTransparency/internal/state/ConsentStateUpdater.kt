/*
 * Writes consent changes into the two state holders. acceptAll sets the app-level flag to true.
 * saveCustomConsent stores the chosen categories, then republishes the current model.
 * publishResult marks each group selected by whether its id is among the stored categories and
 * pushes the result to the internal state. publishResult must run once before saveCustomConsent,
 * or the save fails after storing consent.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.trackingTransparency.internal.CookieConsentManager
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsent
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData
import java.io.UnsupportedEncodingException

class ConsentStateUpdater(
    private val internalState: ConsentInternalState,
    private val appState: ConsentAppState,
    private val transparencyCookies: CookieConsentManager,
    private val otPublishersHeadlessSDK: OTPublishersHeadlessSDK
) : StateUpdater {

    /**
     * Selection is rebuilt from the list alone. With groups a, b, c and a list of [b], only b ends
     * up selected, even if a was selected before.
     */
    private fun CookiesConsentData.updateSelectedCookies(
        selectedCookies: List<String>
    ): CookiesConsentData =
        copy(groups = groups.map { it.copy(isSelected = selectedCookies.contains(it.id)) })

    override fun acceptAll() = appState.consentSubject.onNext(true)

    @Throws(UnsupportedEncodingException::class)
    override fun saveCustomConsent(cookies: List<String>, interactionType: String) {
        // The SDK's updated consent is reset, categories are stored, and then consent is saved
        // with the interaction type. Only after that is the model republished, so its groups
        // reflect what was just stored.
        otPublishersHeadlessSDK.resetUpdatedConsent()
        transparencyCookies.saveConsentCategories(cookies)
        otPublishersHeadlessSDK.saveConsent(interactionType)
        // Throws IllegalStateException when no model has been published yet. By then the
        // categories and the SDK consent are already saved.
        val state = internalState.currentModel
            ?: error("Cookies consent model is not initialized")
        publishResult(state)
    }

    @Throws(UnsupportedEncodingException::class)
    override fun publishResult(result: Result<CookiesConsent>) {
        // The consent cookie is ensured only for a loaded model, using its isFromGdpr flag; a
        // Failure skips it.
        if (result is Result.Success) {
            transparencyCookies.ensureConsentCookie(result.value.isFromGdpr)
        }
        // The stored categories are read even for a Failure, but only a Success uses them to
        // update group selection. A Failure is published unchanged.
        val alwaysTrack = transparencyCookies.getConsentCategories()
        val holder = when (result) {
            is Result.Success -> result
                .copy(value = result.value.copy(data = result.value.data.updateSelectedCookies(alwaysTrack)))

            is Result.Failure -> result
        }
        internalState.stateSubject.onNext(holder)
    }
}
