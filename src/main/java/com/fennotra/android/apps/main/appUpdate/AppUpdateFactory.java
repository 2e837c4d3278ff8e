/*
 * Builds an AppUpdateChecker from AppPreferences and a NotificationCountsService, each obtained
 * through its own provider. get() resolves both and passes them to the static newInstance, which
 * calls the checker's constructor with preferences first and counts second.
 */
package com.fennotra.android.apps.main.appUpdate;

import com.fennotra.android.apps.main.application.AppPreferences;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppUpdateFactory implements Factory<AppUpdateChecker> {
    /**
     * Despite its name, this provider yields AppPreferences, which becomes the checker's first
     * constructor argument.
     */
    private final Provider<AppPreferences> applicationProvider;
    private final Provider<NotificationCountsService> notificationCountsProvider;

    public AppUpdateFactory(Provider<AppPreferences> applicationProvider, Provider<NotificationCountsService> notificationCountsProvider) {
        this.applicationProvider = applicationProvider;
        this.notificationCountsProvider = notificationCountsProvider;
    }

    public static AppUpdateFactory create(Provider<AppPreferences> applicationProvider, Provider<NotificationCountsService> notificationCountsProvider) {
        return new AppUpdateFactory(applicationProvider, notificationCountsProvider);
    }

    public static AppUpdateChecker newInstance(AppPreferences application, NotificationCountsService notificationCounts) {
        // Argument order must match the constructor: preferences, then notification counts.
        return new AppUpdateChecker(application, notificationCounts);
    }

    @Override
    public AppUpdateChecker get() {
        // Preferences are resolved before notification counts, and a new checker is created each
        // time.
        return newInstance(this.applicationProvider.get(), this.notificationCountsProvider.get());
    }
}
