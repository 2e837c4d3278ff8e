/*
 * Builds an EventBuilder on demand by taking a ShastaTracker and a ShastaUserAttributes from their
 * providers each time get() runs and passing both to the EventBuilder constructor.
 */
package com.fennotra.android.apps.main.shasta;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventBuilderFactory implements Factory<EventBuilder> {
  private final Provider<ShastaTracker> trackerProvider;

  private final Provider<ShastaUserAttributes> userAttributesProvider;

  public EventBuilderFactory(Provider<ShastaTracker> trackerProvider,
      Provider<ShastaUserAttributes> userAttributesProvider) {
    this.trackerProvider = trackerProvider;
    this.userAttributesProvider = userAttributesProvider;
  }

  public static EventBuilderFactory create(Provider<ShastaTracker> trackerProvider,
      Provider<ShastaUserAttributes> userAttributesProvider) {
    return new EventBuilderFactory(trackerProvider, userAttributesProvider);
  }

  public static EventBuilder newInstance(ShastaTracker tracker, ShastaUserAttributes userAttributes) {
    return new EventBuilder(tracker, userAttributes);
  }

  /**
   * Asks the tracker provider first and the attributes provider second, then returns a new
   * EventBuilder on every call. Whether those two inputs are shared between calls depends on what
   * their providers return.
   */
  @Override
  public EventBuilder get() {
    return newInstance(trackerProvider.get(), userAttributesProvider.get());
  }
}
