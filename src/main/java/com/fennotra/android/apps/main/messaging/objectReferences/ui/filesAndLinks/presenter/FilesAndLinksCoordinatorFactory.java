/*
 * Supplies LinksTabPresenter, which FilesAndLinksPresenterFactory takes through its
 * helperProvider. It is built from six dependencies: the view model, a FilesAndLinksKey, the
 * UrlReferenceMapper that FilesAndLinksUsersMapperFactory builds, remote config, the
 * SearchObjectReferencesUseCase that FilesAndLinksServiceFactory builds, and a
 * CoroutineDispatcher. Unlike FilesAndLinksPresenterCreator, it uses the URL-specific mapper and
 * takes no list of object types.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter;

import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.UrlReferenceMapper;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FilesAndLinksCoordinatorFactory implements Factory<LinksTabPresenter> {
  private final Provider<FilesAndLinksViewModel> modelProvider;

  /**
   * Supplies the FilesAndLinksKey, which is passed as the second constructor argument.
   */
  private final Provider<FilesAndLinksKey> helperProvider;

  private final Provider<UrlReferenceMapper> mapperProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  /**
   * Supplies the SearchObjectReferencesUseCase, which is passed fifth.
   */
  private final Provider<SearchObjectReferencesUseCase> itemProvider;

  /**
   * Supplies the dispatcher, which is always the last argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FilesAndLinksCoordinatorFactory(Provider<FilesAndLinksViewModel> modelProvider,
      Provider<FilesAndLinksKey> helperProvider, Provider<UrlReferenceMapper> mapperProvider,
      Provider<RemoteConfigManager> remoteConfigProvider, Provider<SearchObjectReferencesUseCase> itemProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.modelProvider = modelProvider;
    this.helperProvider = helperProvider;
    this.mapperProvider = mapperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.itemProvider = itemProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LinksTabPresenter get() {
    // All six providers are queried on every call, in constructor order. Each call therefore
    // builds a separate presenter from whatever instances the providers return at that moment.
    return newInstance(modelProvider.get(), helperProvider.get(), mapperProvider.get(), remoteConfigProvider.get(), itemProvider.get(), dispatcherProvider.get());
  }

  public static FilesAndLinksCoordinatorFactory create(Provider<FilesAndLinksViewModel> modelProvider,
      Provider<FilesAndLinksKey> helperProvider, Provider<UrlReferenceMapper> mapperProvider,
      Provider<RemoteConfigManager> remoteConfigProvider, Provider<SearchObjectReferencesUseCase> itemProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FilesAndLinksCoordinatorFactory(modelProvider, helperProvider, mapperProvider, remoteConfigProvider, itemProvider, dispatcherProvider);
  }

  public static LinksTabPresenter newInstance(FilesAndLinksViewModel filesAndLinksViewModel,
      FilesAndLinksKey filesAndLinksKey, UrlReferenceMapper urlReferenceMapper,
      RemoteConfigManager remoteConfigManager, SearchObjectReferencesUseCase searchObjectReferencesUseCase,
      CoroutineDispatcher dispatcher) {
    // Builds a presenter directly from dependencies the caller has already resolved.
    return new LinksTabPresenter(filesAndLinksViewModel, filesAndLinksKey, urlReferenceMapper, remoteConfigManager, searchObjectReferencesUseCase, dispatcher);
  }
}
