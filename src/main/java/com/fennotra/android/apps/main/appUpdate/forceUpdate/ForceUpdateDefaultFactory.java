/*
 * Creates ForceUpdateViewModel instances, which need no dependencies, so one shared factory serves
 * every request.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate;

import dagger.internal.Factory;

public final class ForceUpdateDefaultFactory implements Factory<ForceUpdateViewModel> {
    /**
     * The holder idiom creates INSTANCE only when create() first touches this class, and class
     * initialisation makes that creation thread-safe.
     */
    private static final class SingletonHolder {
        private static final ForceUpdateDefaultFactory INSTANCE = new ForceUpdateDefaultFactory();
    }

    public static ForceUpdateDefaultFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static ForceUpdateViewModel newInstance() {
        return new ForceUpdateViewModel();
    }

    @Override
    public ForceUpdateViewModel get() {
        // The factory is shared, but every call still returns a new view model.
        return newInstance();
    }
}
