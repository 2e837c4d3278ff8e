/*
 * Builds IntentsDispatcher and hands it the set of IntentsHandler objects wrapped in a Dagger Lazy
 * rather than the set itself. PrimaryIntentRouteFactory and SecondaryIntentRouteFactory both
 * produce the IntentsHandler type that this set holds.
 */
package com.fennotra.android.apps.main.routing.intents;

import java.util.Set;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntentRouteSetFactory implements Factory<IntentsDispatcher> {
    private final Provider<Set<IntentsHandler>> intentRoutesProvider;

    public IntentRouteSetFactory(Provider<Set<IntentsHandler>> intentRoutesProvider) {
        this.intentRoutesProvider = intentRoutesProvider;
    }

    public static IntentRouteSetFactory create(Provider<Set<IntentsHandler>> intentRoutesProvider) {
        return new IntentRouteSetFactory(intentRoutesProvider);
    }

    public static IntentsDispatcher newInstance(Lazy<Set<IntentsHandler>> intentRoutes) {
        return new IntentsDispatcher(intentRoutes);
    }

    /**
     * DoubleCheck.lazy caches its first result, so one dispatcher reads the set provider at most
     * once. Each get() makes a new Lazy, so separate dispatchers each resolve the set on their
     * own.
     */
    @Override
    public IntentsDispatcher get() {
        // The handler set is resolved lazily on first use.
        return newInstance(DoubleCheck.lazy(this.intentRoutesProvider));
    }
}
