/*
 * Builds CredentialsComponentManager for Dagger from ten providers: Gson, Resources, a
 * MetaComponent builder, action handlers, a state serializer, a features provider, the WebAuthn
 * client, a WebView and two login analytics objects. The constructor and create only store the
 * providers, so no dependency is resolved until get runs. get resolves nine of them but forwards
 * the MetaComponent.Builder provider itself. The manager therefore receives a way to obtain
 * builders rather than one builder. newInstance calls the constructor with the values in the order
 * given.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials;

import android.webkit.WebView;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsService;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.webAuthn.WebAuthnClient;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsComponentManager_Factory implements Factory<CredentialsComponentManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * This provider is passed on to CredentialsComponentManager instead of being resolved here. The
   * manager decides when, and how often, to ask it for a MetaComponent.Builder.
   */
  private final Provider<MetaComponent.Builder> metaComponentBuilderProvider;

  private final Provider<ComponentActionHandlers> componentActionHandlersProvider;

  private final Provider<CredentialsStateSerializer> stateSerializerProvider;

  private final Provider<CredentialsFeaturesProvider> featuresProvider;

  private final Provider<WebAuthnClient> webAuthnClientProvider;

  /**
   * The WebView is resolved on each get call like the other dependencies, so the manager receives
   * whichever WebView the provider returns at that moment.
   */
  private final Provider<WebView> webViewProvider;

  private final Provider<LoginAnalytics> analyticsProvider;

  private final Provider<LoginAnalyticsService> analyticsServiceProvider;

  public CredentialsComponentManager_Factory(Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<CredentialsStateSerializer> stateSerializerProvider,
      Provider<CredentialsFeaturesProvider> featuresProvider,
      Provider<WebAuthnClient> webAuthnClientProvider, Provider<WebView> webViewProvider,
      Provider<LoginAnalytics> analyticsProvider,
      Provider<LoginAnalyticsService> analyticsServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.resourcesProvider = resourcesProvider;
    this.metaComponentBuilderProvider = metaComponentBuilderProvider;
    this.componentActionHandlersProvider = componentActionHandlersProvider;
    this.stateSerializerProvider = stateSerializerProvider;
    this.featuresProvider = featuresProvider;
    this.webAuthnClientProvider = webAuthnClientProvider;
    this.webViewProvider = webViewProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public CredentialsComponentManager get() {
    // The third argument is metaComponentBuilderProvider without .get(). Calling .get() there
    // would not compile, because newInstance takes Provider<MetaComponent.Builder>. The other nine
    // providers are resolved left to right in field order.
    return newInstance(gsonProvider.get(), resourcesProvider.get(), metaComponentBuilderProvider, componentActionHandlersProvider.get(), stateSerializerProvider.get(), featuresProvider.get(), webAuthnClientProvider.get(), webViewProvider.get(), analyticsProvider.get(), analyticsServiceProvider.get());
  }

  public static CredentialsComponentManager_Factory create(Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<CredentialsStateSerializer> stateSerializerProvider,
      Provider<CredentialsFeaturesProvider> featuresProvider,
      Provider<WebAuthnClient> webAuthnClientProvider, Provider<WebView> webViewProvider,
      Provider<LoginAnalytics> analyticsProvider,
      Provider<LoginAnalyticsService> analyticsServiceProvider) {
    return new CredentialsComponentManager_Factory(gsonProvider, resourcesProvider, metaComponentBuilderProvider, componentActionHandlersProvider, stateSerializerProvider, featuresProvider, webAuthnClientProvider, webViewProvider, analyticsProvider, analyticsServiceProvider);
  }

  /**
   * Mirrors the CredentialsComponentManager constructor position for position. Adding, removing or
   * reordering a dependency there requires the same change here, in create, in the constructor and
   * in get.
   */
  public static CredentialsComponentManager newInstance(Gson gson, Resources resources,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      ComponentActionHandlers componentActionHandlers,
      CredentialsStateSerializer stateSerializer,
      CredentialsFeaturesProvider featuresProvider, WebAuthnClient webAuthnClient,
      WebView webView, LoginAnalytics analytics, LoginAnalyticsService analyticsService) {
    return new CredentialsComponentManager(gson, resources, metaComponentBuilderProvider, componentActionHandlers, stateSerializer, featuresProvider, webAuthnClient, webView, analytics, analyticsService);
  }
}
