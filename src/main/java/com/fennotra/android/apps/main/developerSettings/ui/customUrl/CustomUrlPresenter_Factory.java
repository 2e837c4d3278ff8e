/*
 * Assembles a CustomUrlPresenter from six dependencies: navigation, a dialog factory, the custom
 * URL service, the environment service, the dialog mapper and a resource provider. The constructor
 * and create() store the six providers without resolving them. get() resolves all six in parameter
 * order on every call and passes them to newInstance, the single constructor call.
 */
package com.fennotra.android.apps.main.developerSettings.ui.customUrl;

import dagger.internal.Factory;

/**
 * Builds CustomUrlPresenter from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class CustomUrlPresenter_Factory implements Factory<CustomUrlPresenter> {
  /**
   * Unresolved until get(), like the other five providers, so none of them has to exist yet when
   * the factory is built.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.DialogFactory> dialogCreatorProvider;
  /**
   * Each get() may produce its own CustomUrlService unless the graph scopes it, since the service
   * factory builds a new one per call.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlService> serviceProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.environment.EnvironmentService> environmentServiceProvider;
  /**
   * The mapper factory builds a new mapper per call, so presenters share one only when the graph
   * scopes it.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlDialogMapper> mapperProvider;
  /**
   * A separate ResourceProvider reaches the presenter directly, besides the one the mapper takes
   * through its own factory.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider;

  public CustomUrlPresenter_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.DialogFactory> dialogCreatorProvider, javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlService> serviceProvider, javax.inject.Provider<com.fennotra.android.apps.main.environment.EnvironmentService> environmentServiceProvider, javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlDialogMapper> mapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider) {
    this.navigationProvider = navigationProvider;
    this.dialogCreatorProvider = dialogCreatorProvider;
    this.serviceProvider = serviceProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.mapperProvider = mapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CustomUrlPresenter get() {
    // Providers are resolved left to right, navigation first, resources last. A failing provider
    // stops the later ones from being called and no presenter is built.
    return newInstance(navigationProvider.get(), dialogCreatorProvider.get(), serviceProvider.get(), environmentServiceProvider.get(), mapperProvider.get(), resourcesProvider.get());
  }

  public static CustomUrlPresenter_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.DialogFactory> dialogCreatorProvider, javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlService> serviceProvider, javax.inject.Provider<com.fennotra.android.apps.main.environment.EnvironmentService> environmentServiceProvider, javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlDialogMapper> mapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider) {
    return new CustomUrlPresenter_Factory(navigationProvider, dialogCreatorProvider, serviceProvider, environmentServiceProvider, mapperProvider, resourcesProvider);
  }

  /**
   * The argument order must track the presenter's constructor exactly. Several parameters have
   * distinct types, so the compiler catches most mismatches, but not reordering between two values
   * of one type.
   */
  public static CustomUrlPresenter newInstance(com.fennotra.android.apps.main.core.navigation.Navigation navigation, com.fennotra.android.apps.main.core.DialogFactory dialogCreator, com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlService service, com.fennotra.android.apps.main.environment.EnvironmentService environmentService, com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlDialogMapper mapper, com.fennotra.android.apps.main.core.ResourceProvider resources) {
    return new CustomUrlPresenter(navigation, dialogCreator, service, environmentService, mapper, resources);
  }
}
