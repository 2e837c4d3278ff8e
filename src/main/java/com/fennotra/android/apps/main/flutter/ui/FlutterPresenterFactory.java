/*
 * Builds a FlutterPresenter from a CoroutineScope, a FlutterViewModel, a Set of Integration
 * objects and a FlutterViewEngine. get() pulls one value from each provider and passes them to
 * newInstance, which calls the constructor, so each get() yields a new presenter.
 */
package com.fennotra.android.apps.main.flutter.ui;

import com.fennotra.android.apps.main.flutter.FlutterViewEngine;
import com.fennotra.android.apps.main.flutter.integrations.Integration;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FlutterPresenterFactory implements Factory<FlutterPresenter> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<FlutterViewModel> flutterCoordinatorProvider;

  /**
   * The whole set comes from one provider and is passed on as returned, with no filtering here, so
   * an empty set reaches the presenter empty.
   */
  private final Provider<Set<Integration>> integrationsProvider;

  private final Provider<FlutterViewEngine> engineProvider;

  public FlutterPresenterFactory(Provider<CoroutineScope> scopeProvider,
      Provider<FlutterViewModel> flutterCoordinatorProvider,
      Provider<Set<Integration>> integrationsProvider,
      Provider<FlutterViewEngine> engineProvider) {
    this.scopeProvider = scopeProvider;
    this.flutterCoordinatorProvider = flutterCoordinatorProvider;
    this.integrationsProvider = integrationsProvider;
    this.engineProvider = engineProvider;
  }

  @Override
  public FlutterPresenter get() {
    // The providers are asked in argument order, scope first and engine last. A failure in one of
    // them stops the later lookups, and no presenter is made.
    return newInstance(scopeProvider.get(), flutterCoordinatorProvider.get(), integrationsProvider.get(), engineProvider.get());
  }

  public static FlutterPresenterFactory create(Provider<CoroutineScope> scopeProvider,
      Provider<FlutterViewModel> flutterCoordinatorProvider,
      Provider<Set<Integration>> integrationsProvider,
      Provider<FlutterViewEngine> engineProvider) {
    return new FlutterPresenterFactory(scopeProvider, flutterCoordinatorProvider, integrationsProvider, engineProvider);
  }

  public static FlutterPresenter newInstance(CoroutineScope scope, FlutterViewModel flutterCoordinator,
      Set<Integration> integrations, FlutterViewEngine engine) {
    return new FlutterPresenter(scope, flutterCoordinator, integrations, engine);
  }
}
