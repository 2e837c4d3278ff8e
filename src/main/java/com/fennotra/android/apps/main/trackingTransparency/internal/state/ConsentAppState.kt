/*
 * Keeps the consent-given flag in a BehaviorSubject that starts as false. It derives banner
 * visibility from remote config, that flag and the SDK's own check.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.mobileAppConsentEnabled
import io.reactivex.subjects.BehaviorSubject

class ConsentAppState(
    private val remoteConfig: RemoteConfigManager,
    private val otPublishersHeadlessSDK: OTPublishersHeadlessSDK
) : AppState {

    override val isConsentGiven: Boolean
        get() = consentSubject.value!!

    /**
     * True only when all three hold: the feature is enabled, consent is not yet given, and the SDK
     * asks for the banner. For example, enabled with the SDK saying true but the flag already true
     * gives false.
     */
    override val shouldShowBanner: Boolean
        get() = isEnabled && !consentSubject.value!! && otPublishersHeadlessSDK.shouldShowBanner()

    override val consentSubject = BehaviorSubject.createDefault(false)

    override val isEnabled: Boolean
        get() = remoteConfig.mobileAppConsentEnabled
}
