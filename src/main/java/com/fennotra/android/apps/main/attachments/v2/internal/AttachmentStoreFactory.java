/*
 * Produces AttachmentMetadataFetcher objects by combining the attachment state store and updater
 * with a FileMetadataFetcher and an AttachmentNavigator. The providers are only stored until get()
 * resolves them and passes them to newInstance, which runs the constructor. create and the public
 * constructor are interchangeable ways to build the factory itself.
 */
package com.fennotra.android.apps.main.attachments.v2.internal;

import com.fennotra.android.apps.main.attachments.metadata.FileMetadataFetcher;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentStoreFactory implements Factory<AttachmentMetadataFetcher> {
    private final Provider<AttachmentStateStore> storeProvider;

    /**
     * Supplies the FileMetadataFetcher from the metadata package, the second constructor argument.
     */
    private final Provider<FileMetadataFetcher> metadataProvider;

    private final Provider<AttachmentStateUpdater> stateProvider;

    /**
     * Supplies the AttachmentNavigator, passed last despite the handler name.
     */
    private final Provider<AttachmentNavigator> handlerProvider;

    public AttachmentStoreFactory(Provider<AttachmentStateStore> storeProvider, Provider<FileMetadataFetcher> metadataProvider, Provider<AttachmentStateUpdater> stateProvider, Provider<AttachmentNavigator> handlerProvider) {
        this.storeProvider = storeProvider;
        this.metadataProvider = metadataProvider;
        this.stateProvider = stateProvider;
        this.handlerProvider = handlerProvider;
    }

    public static AttachmentStoreFactory create(Provider<AttachmentStateStore> storeProvider, Provider<FileMetadataFetcher> metadataProvider, Provider<AttachmentStateUpdater> stateProvider, Provider<AttachmentNavigator> handlerProvider) {
        return new AttachmentStoreFactory(storeProvider, metadataProvider, stateProvider, handlerProvider);
    }

    public static AttachmentMetadataFetcher newInstance(AttachmentStateStore storeProvider, FileMetadataFetcher metadataProvider, AttachmentStateUpdater stateProvider, AttachmentNavigator handlerProvider) {
        return new AttachmentMetadataFetcher(storeProvider, metadataProvider, stateProvider, handlerProvider);
    }

    /**
     * Each call resolves all four providers and constructs a new fetcher; nothing is cached in
     * this factory.
     */
    @Override
    public AttachmentMetadataFetcher get() {
        return newInstance(storeProvider.get(), metadataProvider.get(), stateProvider.get(), handlerProvider.get());
    }
}
