/*
 * Supplies an IntentsHandler for SSO by passing a SsoIntentHandler from its provider to the module
 * method ssoIntentsHandler$app_clientProdRelease, which the static method here shares a name with.
 * get() resolves the handler on each call and delegates to that static method.
 */
package com.fennotra.android.apps.main.routing.intents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentsHandlerModule_SsoIntentsHandler$app_clientProdReleaseFactory implements Factory<IntentsHandler> {
  private final IntentsHandlerModule module;

  private final Provider<SsoIntentHandler> ssoIntentHandlerProvider;

  public IntentsHandlerModule_SsoIntentsHandler$app_clientProdReleaseFactory(
      IntentsHandlerModule module, Provider<SsoIntentHandler> ssoIntentHandlerProvider) {
    this.module = module;
    this.ssoIntentHandlerProvider = ssoIntentHandlerProvider;
  }

  @Override
  public IntentsHandler get() {
    // The SsoIntentHandler provider is asked again on every call, and the stored module is reused.
    return ssoIntentsHandler$app_clientProdRelease(module, ssoIntentHandlerProvider.get());
  }

  public static IntentsHandlerModule_SsoIntentsHandler$app_clientProdReleaseFactory create(
      IntentsHandlerModule module, Provider<SsoIntentHandler> ssoIntentHandlerProvider) {
    return new IntentsHandlerModule_SsoIntentsHandler$app_clientProdReleaseFactory(module, ssoIntentHandlerProvider);
  }

  public static IntentsHandler ssoIntentsHandler$app_clientProdRelease(IntentsHandlerModule instance,
      SsoIntentHandler ssoIntentHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null IntentsHandler from this path.
    return Preconditions.checkNotNullFromProvides(instance.ssoIntentsHandler$app_clientProdRelease(ssoIntentHandler));
  }
}
