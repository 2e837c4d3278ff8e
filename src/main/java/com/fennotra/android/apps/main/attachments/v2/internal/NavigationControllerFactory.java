/*
 * Supplies AttachmentNavigatorImpl objects built from a Navigation router and an ActivityProvider.
 * get() resolves both providers and passes them through newInstance to the constructor.
 */
package com.fennotra.android.apps.main.attachments.v2.internal;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationControllerFactory implements Factory<AttachmentNavigatorImpl> {
    /**
     * Supplies the Navigation passed as the first argument.
     */
    private final Provider<Navigation> routerProvider;
    /**
     * Supplies the ActivityProvider as the second argument, the same type
     * AttachmentEventHandlerFactory takes.
     */
    private final Provider<ActivityProvider> activityProvider;

    public NavigationControllerFactory(Provider<Navigation> routerProvider, Provider<ActivityProvider> activityProvider) {
        this.routerProvider = routerProvider;
        this.activityProvider = activityProvider;
    }

    public static NavigationControllerFactory create(Provider<Navigation> routerProvider, Provider<ActivityProvider> activityProvider) {
        return new NavigationControllerFactory(routerProvider, activityProvider);
    }

    public static AttachmentNavigatorImpl newInstance(Navigation routerProvider, ActivityProvider activityProvider) {
        return new AttachmentNavigatorImpl(routerProvider, activityProvider);
    }

    /**
     * Returns a newly constructed navigator on every call.
     */
    @Override
    public AttachmentNavigatorImpl get() {
        return newInstance(routerProvider.get(), activityProvider.get());
    }
}
