/*
 * Creates SnackbarEnvironmentMessages for a Dagger graph from a SnackbarFactory, a
 * ResourceProvider and an ActivityProvider. get() reads the three providers in that order and
 * passes the results to buildMessages, which calls the constructor directly, so each get() yields
 * a new object.
 */
package com.fennotra.android.apps.main.developerSettings.internal.messages;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.SnackbarFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesFactory implements Factory<SnackbarEnvironmentMessages> {

    private final Provider<SnackbarFactory> coreProvider;
    private final Provider<ResourceProvider> localeProvider;
    private final Provider<ActivityProvider> activityProvider;

    public MessagesFactory(Provider<SnackbarFactory> coreProvider, Provider<ResourceProvider> localeProvider, Provider<ActivityProvider> activityProvider) {
        this.coreProvider = coreProvider;
        this.localeProvider = localeProvider;
        this.activityProvider = activityProvider;
    }

    public static MessagesFactory create(Provider<SnackbarFactory> coreProvider, Provider<ResourceProvider> localeProvider, Provider<ActivityProvider> activityProvider) {
        return new MessagesFactory(coreProvider, localeProvider, activityProvider);
    }

    /**
     * No null check happens here, unlike the module-backed factories that wrap their result in
     * checkNotNullFromProvides.
     */
    public static SnackbarEnvironmentMessages buildMessages(SnackbarFactory core, ResourceProvider locale, ActivityProvider activity) {
        return new SnackbarEnvironmentMessages(core, locale, activity);
    }

    @Override
    public SnackbarEnvironmentMessages get() {
        return buildMessages(coreProvider.get(), localeProvider.get(), activityProvider.get());
    }
}
