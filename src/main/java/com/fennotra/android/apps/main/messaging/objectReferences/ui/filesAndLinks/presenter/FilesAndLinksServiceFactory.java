/*
 * Supplies SearchObjectReferencesUseCase, which FilesAndLinksCoordinatorFactory and
 * FilesAndLinksPresenterCreator take as a dependency. It is built from a MessengerComponent, a
 * FilesAndLinksAnalytics and a CoroutineDispatcher. create() stores providers for all three, and
 * each get() resolves them afresh and passes them to newInstance in that order.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesAndLinksAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FilesAndLinksServiceFactory implements Factory<SearchObjectReferencesUseCase> {
  private final Provider<MessengerComponent> messengerComponentProvider;

  private final Provider<FilesAndLinksAnalytics> analyticsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FilesAndLinksServiceFactory(Provider<MessengerComponent> messengerComponentProvider,
      Provider<FilesAndLinksAnalytics> analyticsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.messengerComponentProvider = messengerComponentProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchObjectReferencesUseCase get() {
    // Each call builds a new use case, holding whatever analytics and dispatcher the providers
    // return at that moment.
    return newInstance(messengerComponentProvider.get(), analyticsProvider.get(), dispatcherProvider.get());
  }

  public static FilesAndLinksServiceFactory create(Provider<MessengerComponent> messengerComponentProvider,
      Provider<FilesAndLinksAnalytics> analyticsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FilesAndLinksServiceFactory(messengerComponentProvider, analyticsProvider, dispatcherProvider);
  }

  public static SearchObjectReferencesUseCase newInstance(MessengerComponent messengerComponent,
      FilesAndLinksAnalytics filesAndLinksAnalytics, CoroutineDispatcher dispatcher) {
    // Constructor order is component, then analytics, then dispatcher.
    return new SearchObjectReferencesUseCase(messengerComponent, filesAndLinksAnalytics, dispatcher);
  }
}
