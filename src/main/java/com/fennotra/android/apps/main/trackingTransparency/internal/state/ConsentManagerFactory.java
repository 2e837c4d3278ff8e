/*
 * Builds ConsentStateUpdater objects from four dependencies: the internal consent state, a
 * ConsentAppState (the type ConfigStateFactory builds), a CookieConsentManager and the
 * OTPublishersHeadlessSDK. get() resolves each provider and passes the values to newInstance(),
 * which calls the constructor in the same order. The SDK reaches the updater directly here, and
 * ConsentAppState is built from an SDK as well, so both see one SDK object only if their providers
 * return the same instance.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.fennotra.android.apps.main.trackingTransparency.internal.CookieConsentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentManagerFactory implements Factory<ConsentStateUpdater> {
  private final Provider<ConsentInternalState> consentRepository;

  private final Provider<ConsentAppState> consentState;

  private final Provider<CookieConsentManager> trackingService;

  private final Provider<OTPublishersHeadlessSDK> sdk;

  public ConsentManagerFactory(Provider<ConsentInternalState> consentRepository,
      Provider<ConsentAppState> consentState, Provider<CookieConsentManager> trackingService,
      Provider<OTPublishersHeadlessSDK> sdk) {
    this.consentRepository = consentRepository;
    this.consentState = consentState;
    this.trackingService = trackingService;
    this.sdk = sdk;
  }

  public static ConsentManagerFactory create(Provider<ConsentInternalState> consentRepository,
      Provider<ConsentAppState> consentState, Provider<CookieConsentManager> trackingService,
      Provider<OTPublishersHeadlessSDK> sdk) {
    return new ConsentManagerFactory(consentRepository, consentState, trackingService, sdk);
  }

  public static ConsentStateUpdater newInstance(ConsentInternalState consentRepository,
      ConsentAppState consentState, CookieConsentManager trackingService,
      OTPublishersHeadlessSDK sdk) {
    return new ConsentStateUpdater(consentRepository, consentState, trackingService, sdk);
  }

  @Override
  public ConsentStateUpdater get() {
    // Providers are resolved left to right on each call, so every updater gets whatever instances
    // they return at that moment.
    return newInstance(consentRepository.get(), consentState.get(), trackingService.get(), sdk.get());
  }
}
