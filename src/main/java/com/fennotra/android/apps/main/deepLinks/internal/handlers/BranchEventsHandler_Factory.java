/*
 * Builds BranchEventsHandler instances by taking eight dependencies from providers and passing
 * them by position to the handler's constructor. The providers are stored when the factory is
 * constructed, but none is asked for a value until get() runs. Every get() call asks all eight
 * providers again and creates a new handler, so any sharing of instances comes from how each
 * provider is scoped, not from this class. create() is the static way to build the factory, and
 * newInstance() is the one place that calls the handler's constructor.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers;

import android.content.Context;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.deepLinks.internal.NavigationRequestsService;
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.routing.UserState;
import com.fennotra.android.apps.main.userData.IdentityInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchEventsHandler_Factory implements Factory<BranchEventsHandler> {
  /**
   * Nothing is resolved at construction; each provider is asked for its value only inside get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NavigationRequestsService> navigationRequestsProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<IdentityInfoService> identityInfoServiceProvider;

  public BranchEventsHandler_Factory(Provider<Context> contextProvider,
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationRequestsService> navigationRequestsProvider,
      Provider<AppDataService> appDataServiceProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserState> userStateProvider,
      Provider<IdentityInfoService> identityInfoServiceProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.activityProvider = activityProvider;
    this.navigationRequestsProvider = navigationRequestsProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userStateProvider = userStateProvider;
    this.identityInfoServiceProvider = identityInfoServiceProvider;
  }

  @Override
  public BranchEventsHandler get() {
    // The providers are resolved in constructor-parameter order, context first and identity info
    // last. If one of them throws, the providers before it have already been asked and no handler
    // is built.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), activityProvider.get(), navigationRequestsProvider.get(), appDataServiceProvider.get(), remoteConfigProvider.get(), userStateProvider.get(), identityInfoServiceProvider.get());
  }

  public static BranchEventsHandler_Factory create(Provider<Context> contextProvider,
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationRequestsService> navigationRequestsProvider,
      Provider<AppDataService> appDataServiceProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserState> userStateProvider,
      Provider<IdentityInfoService> identityInfoServiceProvider) {
    return new BranchEventsHandler_Factory(contextProvider, dispatcherProvider, activityProvider, navigationRequestsProvider, appDataServiceProvider, remoteConfigProvider, userStateProvider, identityInfoServiceProvider);
  }

  /**
   * Lets a caller that already holds the eight values build a handler without providers. Because
   * get() also goes through here, the constructor call is written only once, so a change to
   * BranchEventsHandler's constructor needs this call and the parameter lists above updated
   * together.
   */
  public static BranchEventsHandler newInstance(Context context,
      EventsDispatcher<DeepLinkEvent> dispatcher, ActivityProvider activityProvider,
      NavigationRequestsService navigationRequestsService, AppDataService appDataService,
      RemoteConfig remoteConfig, UserState userState, IdentityInfoService identityInfoService) {
    return new BranchEventsHandler(context, dispatcher, activityProvider, navigationRequestsService, appDataService, remoteConfig, userState, identityInfoService);
  }
}
