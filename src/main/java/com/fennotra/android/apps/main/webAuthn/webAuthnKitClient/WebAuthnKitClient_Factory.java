/*
 * Creates WebAuthnKitClient instances for Dagger from six providers: the activity provider,
 * Resources, Gson, Endpoint, Messages and AppBiometricManager. The factory only stores these
 * providers. get resolves all six and passes the values in the same order to newInstance, which
 * calls the constructor. create and newInstance are static entry points, so callers can build
 * either the factory or the client without an existing factory instance.
 */
package com.fennotra.android.apps.main.webAuthn.webAuthnKitClient;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.api.endpoints.Endpoint;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.webAuthn.AppBiometricManager;
import com.fennotra.android.apps.main.webAuthn.Messages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebAuthnKitClient_Factory implements Factory<WebAuthnKitClient> {
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Endpoint> endpointProvider;

  private final Provider<Messages> messagesProvider;

  private final Provider<AppBiometricManager> biometricManagerProvider;

  public WebAuthnKitClient_Factory(Provider<ActivityProvider> activityProvider,
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider,
      Provider<Endpoint> endpointProvider, Provider<Messages> messagesProvider,
      Provider<AppBiometricManager> biometricManagerProvider) {
    this.activityProvider = activityProvider;
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
    this.endpointProvider = endpointProvider;
    this.messagesProvider = messagesProvider;
    this.biometricManagerProvider = biometricManagerProvider;
  }

  @Override
  public WebAuthnKitClient get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order, from
    // the activity provider first to the biometric manager last. Each call resolves all six again.
    return newInstance(activityProvider.get(), resourcesProvider.get(), gsonProvider.get(), endpointProvider.get(), messagesProvider.get(), biometricManagerProvider.get());
  }

  public static WebAuthnKitClient_Factory create(Provider<ActivityProvider> activityProvider,
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider,
      Provider<Endpoint> endpointProvider, Provider<Messages> messagesProvider,
      Provider<AppBiometricManager> biometricManagerProvider) {
    return new WebAuthnKitClient_Factory(activityProvider, resourcesProvider, gsonProvider, endpointProvider, messagesProvider, biometricManagerProvider);
  }

  /**
   * The parameter order must match the WebAuthnKitClient constructor exactly, because the values
   * are forwarded by position with no conversion and no null check.
   */
  public static WebAuthnKitClient newInstance(ActivityProvider activityProvider,
      Resources resources, Gson gson, Endpoint endpoint, Messages messages,
      AppBiometricManager biometricManager) {
    return new WebAuthnKitClient(activityProvider, resources, gson, endpoint, messages, biometricManager);
  }
}
