/*
 * Creates DeveloperNavigatorImpl for a Dagger graph from a Navigation, an ActivityProvider and a
 * ResourceProvider. get() resolves the three providers in parameter order and hands them to
 * buildNavigation, which invokes the constructor, so every get() returns a distinct navigator even
 * when its dependencies are shared.
 */
package com.fennotra.android.apps.main.developerSettings.internal.navigation;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationFactory implements Factory<DeveloperNavigatorImpl> {

    private final Provider<Navigation> routerProvider;
    private final Provider<ActivityProvider> activityProvider;
    private final Provider<ResourceProvider> localeProvider;

    public NavigationFactory(Provider<Navigation> routerProvider, Provider<ActivityProvider> activityProvider, Provider<ResourceProvider> localeProvider) {
        this.routerProvider = routerProvider;
        this.activityProvider = activityProvider;
        this.localeProvider = localeProvider;
    }

    public static NavigationFactory create(Provider<Navigation> routerProvider, Provider<ActivityProvider> activityProvider, Provider<ResourceProvider> localeProvider) {
        return new NavigationFactory(routerProvider, activityProvider, localeProvider);
    }

    /**
     * Static so callers already holding the three instances can build a navigator without any
     * Provider; it performs no null checks.
     */
    public static DeveloperNavigatorImpl buildNavigation(Navigation router, ActivityProvider activity, ResourceProvider locale) {
        return new DeveloperNavigatorImpl(router, activity, locale);
    }

    @Override
    public DeveloperNavigatorImpl get() {
        return buildNavigation(routerProvider.get(), activityProvider.get(), localeProvider.get());
    }
}
