/*
 * Creates a UriOpener around the ActivityProvider. get() asks the provider each time and returns a
 * new UriOpener, which DeepLinkNavigatorFactory takes as its last dependency.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator;

import com.fennotra.android.apps.main.activity.ActivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityNavigatorFactory implements Factory<UriOpener> {
    private final Provider<ActivityProvider> activityProvider;

    public ActivityNavigatorFactory(Provider<ActivityProvider> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public UriOpener get() {
        return newInstance(activityProvider.get());
    }

    public static ActivityNavigatorFactory create(Provider<ActivityProvider> activityProvider) {
        return new ActivityNavigatorFactory(activityProvider);
    }

    /**
     * Lets code that already holds an ActivityProvider build a UriOpener without going through a
     * Provider.
     */
    public static UriOpener newInstance(ActivityProvider activityProvider) {
        return new UriOpener(activityProvider);
    }
}
