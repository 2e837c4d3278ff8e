/*
 * Builds an ActivityLifecycleOwner around a LauncherRegistry: create stores the registry provider,
 * get() resolves it and passes the registry to newInstance, and callers that already hold a
 * registry can call newInstance directly.
 */
package com.fennotra.android.apps.main.activity.launcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityLifecycleOwnerFactory implements Factory<ActivityLifecycleOwner> {
    /**
     * Supplies the LauncherRegistry handed to each new owner. It is read only inside get(), so
     * each owner gets whatever the provider returns at that moment.
     */
    private final Provider<LauncherRegistry> presenterProvider;

    public ActivityLifecycleOwnerFactory(Provider<LauncherRegistry> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static ActivityLifecycleOwnerFactory create(Provider<LauncherRegistry> presenterProvider) {
        return new ActivityLifecycleOwnerFactory(presenterProvider);
    }

    public static ActivityLifecycleOwner newInstance(LauncherRegistry launcherRegistry) {
        return new ActivityLifecycleOwner(launcherRegistry);
    }

    @Override
    public ActivityLifecycleOwner get() {
        return newInstance(this.presenterProvider.get());
    }
}
