/*
 * Builds a ForceUpdatePresenter from a ForceUpdateViewModel and an AppLauncher, each obtained
 * through its own provider. get() resolves both and passes them to the static newInstance, which
 * calls the presenter's constructor with the view model first and the launcher second.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate;

import com.fennotra.android.apps.main.core.AppLauncher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForceUpdateRepositoryFactory implements Factory<ForceUpdatePresenter> {
    /**
     * This provider yields the ForceUpdateViewModel that the presenter is given.
     */
    private final Provider<ForceUpdateViewModel> storeProvider;
    private final Provider<AppLauncher> coreProvider;

    public ForceUpdateRepositoryFactory(Provider<ForceUpdateViewModel> storeProvider, Provider<AppLauncher> coreProvider) {
        this.storeProvider = storeProvider;
        this.coreProvider = coreProvider;
    }

    public static ForceUpdateRepositoryFactory create(Provider<ForceUpdateViewModel> storeProvider, Provider<AppLauncher> coreProvider) {
        return new ForceUpdateRepositoryFactory(storeProvider, coreProvider);
    }

    public static ForceUpdatePresenter newInstance(ForceUpdateViewModel store, AppLauncher core) {
        return new ForceUpdatePresenter(store, core);
    }

    @Override
    public ForceUpdatePresenter get() {
        // The view model is resolved before the launcher; whether it is a fresh one depends on how
        // its provider is bound.
        return newInstance(this.storeProvider.get(), this.coreProvider.get());
    }
}
