/*
 * Builds a DeepLinkHandler from eight collaborators: the Android Context, the shared
 * EventDispatcher, the activity provider, a DeepLinkNavigator from the deepLinks.internal package,
 * app preferences, remote config, session state and identity data. The constructor only stores the
 * eight providers. get() resolves them and passes the results to newInstance, which calls the
 * DeepLinkHandler constructor directly. Nothing is resolved before get(), so this factory can be
 * created while the graph is still being wired, including the dispatcher that itself depends on
 * the handler set containing this handler.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers;

import android.content.Context;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.application.AppPreferences;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.deepLinks.internal.DeepLinkNavigator;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;
import com.fennotra.android.apps.main.routing.UserSessionState;
import com.fennotra.android.apps.main.userData.IdentityInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandlerFactory implements Factory<DeepLinkHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<EventDispatcher<Object>> dispatcherProvider;

  private final Provider<ActivityProvider> activityProvider;

  /**
   * This is the deepLinks.internal DeepLinkNavigator, not the navigator-package type that
   * PageHandlerFactory injects.
   */
  private final Provider<DeepLinkNavigator> deepLinkRepositoryProvider;

  private final Provider<AppPreferences> appStateProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  private final Provider<UserSessionState> routerProvider;

  private final Provider<IdentityInfoRepository> userDataStoreProvider;

  public HandlerFactory(
      Provider<Context> contextProvider,
      Provider<EventDispatcher<Object>> dispatcherProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<DeepLinkNavigator> deepLinkRepositoryProvider,
      Provider<AppPreferences> appStateProvider,
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<UserSessionState> routerProvider,
      Provider<IdentityInfoRepository> userDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.activityProvider = activityProvider;
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
    this.appStateProvider = appStateProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.routerProvider = routerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  /**
   * Providers are read in the constructor's parameter order. Each call asks every provider again,
   * so a new DeepLinkHandler is returned per call unless a scope wraps this factory.
   */
  @Override
  public DeepLinkHandler get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get(), activityProvider.get(),
        deepLinkRepositoryProvider.get(), appStateProvider.get(), remoteConfigProvider.get(), routerProvider.get(), userDataStoreProvider.get());
  }

  public static HandlerFactory create(Provider<Context> contextProvider,
      Provider<EventDispatcher<Object>> dispatcherProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<DeepLinkNavigator> deepLinkRepositoryProvider,
      Provider<AppPreferences> appStateProvider,
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<UserSessionState> routerProvider,
      Provider<IdentityInfoRepository> userDataStoreProvider) {
    return new HandlerFactory(contextProvider, dispatcherProvider, activityProvider, deepLinkRepositoryProvider, appStateProvider, remoteConfigProvider, routerProvider, userDataStoreProvider);
  }

  /**
   * Arguments go to the DeepLinkHandler constructor by position, so any reordering here must be
   * matched there. Callers that already hold the dependencies can use this without any Provider.
   */
  public static DeepLinkHandler newInstance(Context context,
      EventDispatcher<Object> dispatcher,
      ActivityProvider activityProvider,
      DeepLinkNavigator deepLinkRepository,
      AppPreferences appState,
      RemoteConfigManager remoteConfigManager,
      UserSessionState router,
      IdentityInfoRepository userDataStore) {
    return new DeepLinkHandler(context, dispatcher, activityProvider, deepLinkRepository, appState, remoteConfigManager, router, userDataStore);
  }
}
