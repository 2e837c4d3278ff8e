/*
 * Assembles a NavigatorIntegration from eleven dependencies. They cover the method channel,
 * deep-link setup, toolbar menu handling, app context, organization navigation, notification
 * counts, a coroutine scope and dispatcher, a Gson instance, a FlutterEngineKey and a dialog close
 * listener. Each dependency is held as a Provider and resolved only when get() runs, once per
 * dependency and in the constructor's parameter order. newInstance then passes the values straight
 * to the NavigatorIntegration constructor. Three input types are produced by factories in this
 * package group: FlutterMethodChannelProvider by EngineIntegrationFactory,
 * FlutterAppContextProvider by SettingsIntegrationFactory, and DialogCloseListener by
 * DialogPresenterProviderFactory.
 */
package com.fennotra.android.apps.main.flutter.integrations;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.core.ToolbarMenuHandler;
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer;
import com.fennotra.android.apps.main.flutter.ui.FlutterEngineKey;
import com.fennotra.android.apps.main.messaging.flutterDialog.DialogCloseListener;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class MainIntegrationFactory implements Factory<NavigatorIntegration> {
  private final Provider<FlutterMethodChannelProvider> engineIntegrationProvider;

  private final Provider<DeepLinkInitializer> deepLinkProvider;

  private final Provider<ToolbarMenuHandler> coreSettingsProvider;

  /**
   * SettingsIntegrationFactory is the factory here that produces this type. It builds it from
   * EnvironmentService, IdentityInfoRepository, SelectedOrganizationNavigations and UserAgent.
   */
  private final Provider<FlutterAppContextProvider> settingsIntegrationProvider;

  /**
   * The same SelectedOrganizationNavigations type is also handed to FlutterAppContextProvider by
   * SettingsIntegrationFactory, so the integration can reach it both directly and through the app
   * context. Whether both are one instance depends on the scope of that binding.
   */
  private final Provider<SelectedOrganizationNavigations> navigationProvider;

  private final Provider<NotificationCountsService> notificationCountProvider;

  /**
   * The scope and dispatcher are taken from the graph rather than created here; this factory
   * neither launches into nor cancels them.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Gson is supplied by the graph, so any custom serialization configuration is decided where that
   * binding is declared, not here.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<FlutterEngineKey> uiControllerProvider;

  private final Provider<DialogCloseListener> dialogPresenterProvider;

  /**
   * The constructor only stores the Providers and resolves no dependency, so the factory can exist
   * before any of its dependencies can be built.
   */
  public MainIntegrationFactory(
      Provider<FlutterMethodChannelProvider> engineIntegrationProvider,
      Provider<DeepLinkInitializer> deepLinkProvider,
      Provider<ToolbarMenuHandler> coreSettingsProvider,
      Provider<FlutterAppContextProvider> settingsIntegrationProvider,
      Provider<SelectedOrganizationNavigations> navigationProvider,
      Provider<NotificationCountsService> notificationCountProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Gson> gsonProvider,
      Provider<FlutterEngineKey> uiControllerProvider,
      Provider<DialogCloseListener> dialogPresenterProvider) {
    this.engineIntegrationProvider = engineIntegrationProvider;
    this.deepLinkProvider = deepLinkProvider;
    this.coreSettingsProvider = coreSettingsProvider;
    this.settingsIntegrationProvider = settingsIntegrationProvider;
    this.navigationProvider = navigationProvider;
    this.notificationCountProvider = notificationCountProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.gsonProvider = gsonProvider;
    this.uiControllerProvider = uiControllerProvider;
    this.dialogPresenterProvider = dialogPresenterProvider;
  }

  public static MainIntegrationFactory create(
      Provider<FlutterMethodChannelProvider> engineIntegrationProvider,
      Provider<DeepLinkInitializer> deepLinkProvider,
      Provider<ToolbarMenuHandler> coreSettingsProvider,
      Provider<FlutterAppContextProvider> settingsIntegrationProvider,
      Provider<SelectedOrganizationNavigations> navigationProvider,
      Provider<NotificationCountsService> notificationCountProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Gson> gsonProvider,
      Provider<FlutterEngineKey> uiControllerProvider,
      Provider<DialogCloseListener> dialogPresenterProvider) {
    return new MainIntegrationFactory(
        engineIntegrationProvider,
        deepLinkProvider,
        coreSettingsProvider,
        settingsIntegrationProvider,
        navigationProvider,
        notificationCountProvider,
        coroutineScopeProvider,
        dispatcherProvider,
        gsonProvider,
        uiControllerProvider,
        dialogPresenterProvider);
  }

  /**
   * Arguments are forwarded by position. A change to the NavigatorIntegration constructor's
   * parameter order must be mirrored here and in get().
   */
  public static NavigatorIntegration newInstance(
      FlutterMethodChannelProvider engineIntegration,
      DeepLinkInitializer deepLink,
      ToolbarMenuHandler coreSettings,
      FlutterAppContextProvider settingsIntegration,
      SelectedOrganizationNavigations navigation,
      NotificationCountsService notificationCount,
      CoroutineScope coroutineScope,
      CoroutineDispatcher dispatcher,
      Gson gson,
      FlutterEngineKey uiController,
      DialogCloseListener dialogPresenter) {
    return new NavigatorIntegration(
        engineIntegration,
        deepLink,
        coreSettings,
        settingsIntegration,
        navigation,
        notificationCount,
        coroutineScope,
        dispatcher,
        gson,
        uiController,
        dialogPresenter);
  }

  @Override
  public NavigatorIntegration get() {
    // Each get() resolves all eleven Providers again and returns a new NavigatorIntegration. If
    // any Provider throws, the ones after it in this list are never called.
    return newInstance(
        engineIntegrationProvider.get(),
        deepLinkProvider.get(),
        coreSettingsProvider.get(),
        settingsIntegrationProvider.get(),
        navigationProvider.get(),
        notificationCountProvider.get(),
        coroutineScopeProvider.get(),
        dispatcherProvider.get(),
        gsonProvider.get(),
        uiControllerProvider.get(),
        dialogPresenterProvider.get());
  }
}
