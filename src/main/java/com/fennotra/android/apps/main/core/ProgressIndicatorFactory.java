/*
 * Builds an InitializationDelayProvider from the ResourceProvider that the field named
 * stateProvider supplies.
 */
package com.fennotra.android.apps.main.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProgressIndicatorFactory implements Factory<InitializationDelayProvider> {
  private final Provider<ResourceProvider> stateProvider;

  public ProgressIndicatorFactory(Provider<ResourceProvider> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public InitializationDelayProvider get() {
    // Each call constructs a new delay provider, and newInstance performs the same construction
    // from a ResourceProvider passed in directly.
    return new InitializationDelayProvider(stateProvider.get());
  }

  public static ProgressIndicatorFactory create(
      Provider<ResourceProvider> stateProvider) {
    return new ProgressIndicatorFactory(stateProvider);
  }

  public static InitializationDelayProvider newInstance(ResourceProvider resourceProvider) {
    return new InitializationDelayProvider(resourceProvider);
  }
}
