/*
 * Supplies DeepLinkResolver instances, each built around a PagesRegistryLookup taken from the
 * provider.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PagesRegistryMapperFactory implements Factory<DeepLinkResolver> {
    private final Provider<PagesRegistryLookup> sourceProvider;

    public PagesRegistryMapperFactory(Provider<PagesRegistryLookup> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static PagesRegistryMapperFactory create(Provider<PagesRegistryLookup> sourceProvider) {
        return new PagesRegistryMapperFactory(sourceProvider);
    }

    public static DeepLinkResolver newInstance(PagesRegistryLookup source) {
        return new DeepLinkResolver(source);
    }

    @Override
    public DeepLinkResolver get() {
        // The lookup is requested again and a new resolver is built on every call.
        return newInstance(sourceProvider.get());
    }
}
