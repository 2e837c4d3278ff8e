package com.fennotra.android.apps.main.trackingTransparency.internal.state

import io.reactivex.subjects.BehaviorSubject

/**
 * The consent state that the rest of the app reads; ConsentAppState is the implementation.
 */
interface AppState {
    /**
     * Whether consent has been given in this session.
     */
    val isConsentGiven: Boolean

    /**
     * Whether the consent banner is due: consent is on remotely, not given yet, and the SDK asks
     * for it.
     */
    val shouldShowBanner: Boolean

    /**
     * Emits true once consent is given.
     */
    val consentSubject: BehaviorSubject<Boolean>

    /**
     * The remote MobileAppConsent flag.
     */
    val isEnabled: Boolean
}
