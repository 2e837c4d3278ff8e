/*
 * Supplies FilesAndLinksAnalytics objects for injection. create() stores a ShastaUserAttributes
 * provider and a ShastaTracker provider, and each get() pulls one value from each and hands them
 * to newInstance, which calls the constructor.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics;

import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.ShastaUserAttributes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesAndLinksAnalyticsFactory implements Factory<FilesAndLinksAnalytics> {
  private final Provider<ShastaUserAttributes> shastaProvider;

  /**
   * Supplies the ShastaTracker, which is the second constructor argument.
   */
  private final Provider<ShastaTracker> gatewayProvider;

  public FilesAndLinksAnalyticsFactory(Provider<ShastaUserAttributes> shastaProvider,
      Provider<ShastaTracker> gatewayProvider) {
    this.shastaProvider = shastaProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FilesAndLinksAnalytics get() {
    // Both providers are queried again on every call, so each call returns a new
    // FilesAndLinksAnalytics, with the arguments in constructor order.
    return newInstance(shastaProvider.get(), gatewayProvider.get());
  }

  public static FilesAndLinksAnalyticsFactory create(Provider<ShastaUserAttributes> shastaProvider,
      Provider<ShastaTracker> gatewayProvider) {
    return new FilesAndLinksAnalyticsFactory(shastaProvider, gatewayProvider);
  }

  public static FilesAndLinksAnalytics newInstance(ShastaUserAttributes shastaUserAttributes,
      ShastaTracker shastaTracker) {
    return new FilesAndLinksAnalytics(shastaUserAttributes, shastaTracker);
  }
}
