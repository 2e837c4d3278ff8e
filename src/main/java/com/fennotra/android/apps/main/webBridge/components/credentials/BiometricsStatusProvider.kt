/*
 * Turns the WebAuthn client's biometric availability into the list of feature flags reported to
 * the web page. The list is built only when the returned Single emits a status.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials

import com.fennotra.android.apps.main.webAuthn.AuthMethod
import com.fennotra.android.apps.main.webAuthn.AvailabilityStatus
import com.fennotra.android.apps.main.webAuthn.WebAuthnClient
import com.fennotra.android.apps.main.webBridge.components.meta.FeaturesProvider
import io.reactivex.Single

class BiometricsStatusProvider(
    private val webAuthnClient: WebAuthnClient,
) : FeaturesProvider {
    override fun get(): Single<List<String>> {
        return webAuthnClient.getAvailability(AuthMethod.Biometrics)
            .map { biometricsStatus ->
                when (biometricsStatus) {
                    // Every status except Unsupported includes biometryTypeUnknown. Only Weak and
                    // Enabled add a second flag, so the page can tell a weak sensor from a full
                    // one.
                    AvailabilityStatus.Unsupported -> emptyList()
                    AvailabilityStatus.Disabled -> listOf("biometryTypeUnknown")
                    AvailabilityStatus.Weak -> listOf("biometryTypeUnknown", "biometryWeak")
                    AvailabilityStatus.Enabled -> listOf("biometryTypeUnknown", "biometrics")
                }
            }
    }

    private companion object
}
