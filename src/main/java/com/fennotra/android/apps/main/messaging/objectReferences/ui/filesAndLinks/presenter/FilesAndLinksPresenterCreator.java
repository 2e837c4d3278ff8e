/*
 * Builds GeneralFilesAndLinksTabPresenter objects that need six injected dependencies plus one
 * argument known only at call time: a list of object types. The creator keeps a provider for each
 * injected dependency. create(list) resolves all six afresh and passes them, together with the
 * list, to createPresenter, which calls the constructor. FilesAndLinksPresenterAdapter exposes
 * create(list) as GeneralFilesAndLinksPresenterFactory.createPresenter.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter;

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.ObjectReferenceMapper;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FilesAndLinksPresenterCreator {
  private final Provider<FilesAndLinksViewModel> modelProvider;

  private final Provider<FilesAndLinksKey> helperProvider;

  /**
   * Supplies the general ObjectReferenceMapper; FilesAndLinksCoordinatorFactory, by contrast,
   * takes the URL-specific mapper.
   */
  private final Provider<ObjectReferenceMapper> mapperProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  /**
   * Supplies the SearchObjectReferencesUseCase, which is the fifth constructor argument.
   */
  private final Provider<SearchObjectReferencesUseCase> viewProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FilesAndLinksPresenterCreator(Provider<FilesAndLinksViewModel> modelProvider,
      Provider<FilesAndLinksKey> helperProvider, Provider<ObjectReferenceMapper> mapperProvider,
      Provider<RemoteConfigManager> remoteConfigProvider, Provider<SearchObjectReferencesUseCase> viewProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.modelProvider = modelProvider;
    this.helperProvider = helperProvider;
    this.mapperProvider = mapperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewProvider = viewProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public GeneralFilesAndLinksTabPresenter create(List<? extends ObjectType> list) {
    // The list goes sixth, between the use case and the dispatcher, to match the constructor. Each
    // call resolves the providers again and builds a new presenter, so two calls with different
    // lists get independent presenters.
    return createPresenter(modelProvider.get(), helperProvider.get(), mapperProvider.get(), remoteConfigProvider.get(), viewProvider.get(), list, dispatcherProvider.get());
  }

  /**
   * Takes the same six providers as the constructor, in the same order; despite its name, it
   * returns a creator, not a presenter.
   */
  public static FilesAndLinksPresenterCreator newInstance(Provider<FilesAndLinksViewModel> modelProvider,
      Provider<FilesAndLinksKey> helperProvider, Provider<ObjectReferenceMapper> mapperProvider,
      Provider<RemoteConfigManager> remoteConfigProvider, Provider<SearchObjectReferencesUseCase> viewProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FilesAndLinksPresenterCreator(modelProvider, helperProvider, mapperProvider, remoteConfigProvider, viewProvider, dispatcherProvider);
  }

  public static GeneralFilesAndLinksTabPresenter createPresenter(
      FilesAndLinksViewModel filesAndLinksViewModel, FilesAndLinksKey filesAndLinksKey,
      ObjectReferenceMapper objectReferenceMapper, RemoteConfigManager remoteConfigManager,
      SearchObjectReferencesUseCase searchObjectReferencesUseCase, List<? extends ObjectType> list,
      CoroutineDispatcher dispatcher) {
    return new GeneralFilesAndLinksTabPresenter(filesAndLinksViewModel, filesAndLinksKey, objectReferenceMapper, remoteConfigManager, searchObjectReferencesUseCase, list, dispatcher);
  }
}
