/*
 * Constructs a ShareIntentFactory, giving it the ActivityProvider resolved from the provider
 * field.
 */
package com.fennotra.android.apps.main.core;

import com.fennotra.android.apps.main.activity.ActivityProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityNavigatorFactory implements Factory<ShareIntentFactory> {
  private final Provider<ActivityProvider> activityProvider;

  public ActivityNavigatorFactory(Provider<ActivityProvider> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ShareIntentFactory get() {
    // A fresh ShareIntentFactory is returned each time, while newInstance builds the same object
    // from an ActivityProvider the caller already has.
    return new ShareIntentFactory(activityProvider.get());
  }

  public static ActivityNavigatorFactory create(Provider<ActivityProvider> activityProvider) {
    return new ActivityNavigatorFactory(activityProvider);
  }

  public static ShareIntentFactory newInstance(ActivityProvider activityProvider) {
    return new ShareIntentFactory(activityProvider);
  }
}
