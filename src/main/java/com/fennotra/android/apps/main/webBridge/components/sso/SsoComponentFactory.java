/*
 * Builds SsoComponentManager objects for dependency injection by keeping one javax.inject Provider
 * for each constructor argument. On every get() call eleven of the providers are resolved and
 * passed, with the unresolved meta builder provider, through newInstance into the manager's
 * constructor, so each call returns a new manager. create is the static way to wire the providers,
 * and newInstance lets a caller that already holds the resolved objects build a manager without a
 * factory. The factory keeps no state beyond the providers, so whether two managers share a
 * dependency depends only on how each provider is scoped.
 */
package com.fennotra.android.apps.main.webBridge.components.sso;

import android.content.Context;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.activity.launcher.LauncherRegistry;
import com.fennotra.android.apps.main.authentication.AuthCredentials;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStore;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SsoComponentFactory implements Factory<SsoComponentManager> {
  private final Provider<ComponentActionHandlers> actionHandlers;

  private final Provider<LauncherRegistry> launcher;

  private final Provider<SsoStateSerializer> ssoHelper;

  /**
   * Unlike the other fields, this provider is never called here, so the manager itself controls
   * when and how often a MetaComponent.Builder is obtained.
   */
  private final Provider<MetaComponent.Builder> metaProvider;

  private final Provider<ActivityProvider> activity;

  private final Provider<Context> context;

  private final Provider<JsonSerializer> jsonProvider;

  private final Provider<ResourceProvider> coreProvider;

  private final Provider<AuthCredentials> authManager;

  private final Provider<LoginAnalyticsStore> loginAnalyticsTracker;

  private final Provider<LoginAnalytics> loginAnalyticsLogger;

  private final Provider<CoroutineScope> coroutineScope;

  /**
   * Only stores the providers and resolves none of them, so building the factory creates no
   * dependency until get() runs.
   */
  public SsoComponentFactory(Provider<ComponentActionHandlers> actionHandlers, Provider<LauncherRegistry> launcher,
      Provider<SsoStateSerializer> ssoHelper, Provider<MetaComponent.Builder> metaProvider,
      Provider<ActivityProvider> activity, Provider<Context> context, Provider<JsonSerializer> jsonProvider,
      Provider<ResourceProvider> coreProvider, Provider<AuthCredentials> authManager,
      Provider<LoginAnalyticsStore> loginAnalyticsTracker, Provider<LoginAnalytics> loginAnalyticsLogger,
      Provider<CoroutineScope> coroutineScope) {
    this.actionHandlers = actionHandlers;
    this.launcher = launcher;
    this.ssoHelper = ssoHelper;
    this.metaProvider = metaProvider;
    this.activity = activity;
    this.context = context;
    this.jsonProvider = jsonProvider;
    this.coreProvider = coreProvider;
    this.authManager = authManager;
    this.loginAnalyticsTracker = loginAnalyticsTracker;
    this.loginAnalyticsLogger = loginAnalyticsLogger;
    this.coroutineScope = coroutineScope;
  }

  public static SsoComponentFactory create(Provider<ComponentActionHandlers> actionHandlers,
      Provider<LauncherRegistry> launcher, Provider<SsoStateSerializer> ssoHelper,
      Provider<MetaComponent.Builder> metaProvider, Provider<ActivityProvider> activity, Provider<Context> context,
      Provider<JsonSerializer> jsonProvider, Provider<ResourceProvider> coreProvider,
      Provider<AuthCredentials> authManager, Provider<LoginAnalyticsStore> loginAnalyticsTracker,
      Provider<LoginAnalytics> loginAnalyticsLogger, Provider<CoroutineScope> coroutineScope) {
    return new SsoComponentFactory(actionHandlers, launcher, ssoHelper, metaProvider, activity, context, jsonProvider, coreProvider, authManager, loginAnalyticsTracker, loginAnalyticsLogger, coroutineScope);
  }

  /**
   * Arguments are passed to the SsoComponentManager constructor in the same order they arrive, so
   * a change to that constructor's parameter list has to be mirrored here and in get().
   */
  public static SsoComponentManager newInstance(ComponentActionHandlers actionHandlers,
      LauncherRegistry launcher, SsoStateSerializer ssoHelper,
      Provider<MetaComponent.Builder> metaProvider, ActivityProvider activity, Context context,
      JsonSerializer jsonProvider, ResourceProvider coreProvider, AuthCredentials authManager,
      LoginAnalyticsStore loginAnalyticsTracker, LoginAnalytics loginAnalyticsLogger,
      CoroutineScope coroutineScope) {
    return new SsoComponentManager(actionHandlers, launcher, ssoHelper, metaProvider, activity, context, jsonProvider, coreProvider, authManager, loginAnalyticsTracker, loginAnalyticsLogger, coroutineScope);
  }

  /**
   * Providers are called left to right in argument order, each exactly once per call, and the
   * resolved values are not cached between calls.
   */
  @Override
  public SsoComponentManager get() {
    // The meta builder is handed over as a provider, not resolved here.
    return newInstance(actionHandlers.get(), launcher.get(), ssoHelper.get(), metaProvider, activity.get(), context.get(), jsonProvider.get(), coreProvider.get(), authManager.get(), loginAnalyticsTracker.get(), loginAnalyticsLogger.get(), coroutineScope.get());
  }
}
