/*
 * Supplies a WebViewPermissionHandler built from a PermissionRequester and the EnvironmentService.
 * get() resolves both providers, requester first, and passes them to newWebViewPermissions, which
 * calls the constructor. No instance is kept, so every get() returns a new handler.
 */
package com.fennotra.android.apps.main.webViews.webView;

import com.fennotra.android.apps.main.core.requestPermission.PermissionRequester;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPermissionsFactory implements Factory<WebViewPermissionHandler> {
  private final Provider<PermissionRequester> permissionRequesterProvider;
  private final Provider<EnvironmentService> environmentProvider;

  public WebViewPermissionsFactory(Provider<PermissionRequester> permissionRequesterProvider,
      Provider<EnvironmentService> environmentProvider) {
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.environmentProvider = environmentProvider;
  }

  public static WebViewPermissionsFactory create(Provider<PermissionRequester> permissionRequesterProvider,
      Provider<EnvironmentService> environmentProvider) {
    return new WebViewPermissionsFactory(permissionRequesterProvider, environmentProvider);
  }

  public static WebViewPermissionHandler newWebViewPermissions(PermissionRequester permissionRequester,
      EnvironmentService environment) {
    // This static form takes already-resolved values, so a caller can build the handler without
    // creating a factory or providers.
    return new WebViewPermissionHandler(permissionRequester, environment);
  }

  @Override
  public WebViewPermissionHandler get() {
    return newWebViewPermissions(permissionRequesterProvider.get(), environmentProvider.get());
  }
}
