/*
 * Builds PagesRegistryLocalSource objects from a KeyValueStorage, an Android Context and a Gson
 * instance. Each is resolved from its provider on every get call and passed by position to the
 * constructor. PagesRegistryLocalSource is the type that PagesRegistryManagerFactory passes to the
 * module to obtain a PagesRegistryStorage.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import android.content.Context;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.repository.KeyValueStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PagesRegistryLocalSourceFactory implements Factory<PagesRegistryLocalSource> {
    private final Provider<KeyValueStorage> repositoryProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    public PagesRegistryLocalSourceFactory(Provider<KeyValueStorage> repositoryProvider,
            Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    public static PagesRegistryLocalSourceFactory create(Provider<KeyValueStorage> repositoryProvider,
            Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new PagesRegistryLocalSourceFactory(repositoryProvider, contextProvider, gsonProvider);
    }

    public static PagesRegistryLocalSource newInstance(KeyValueStorage repository,
            Context context, Gson gson) {
        return new PagesRegistryLocalSource(repository, context, gson);
    }

    @Override
    public PagesRegistryLocalSource get() {
        // The providers are called in the order storage, context, Gson, and a new local source is
        // built each time.
        return newInstance(repositoryProvider.get(), contextProvider.get(), gsonProvider.get());
    }
}
