/*
 * Creates a new WebAuthnSupportChecker on each get(), around the Context taken from its provider
 * at that moment rather than when the factory is constructed.
 */
package com.fennotra.android.apps.main.webAuthn;

import android.content.Context;

public final class WebAuthnClientFactory implements dagger.internal.Factory<WebAuthnSupportChecker> {
  private final javax.inject.Provider<Context> context;

  public WebAuthnClientFactory(javax.inject.Provider<Context> context) {
    this.context = context;
  }

  public static WebAuthnClientFactory create(javax.inject.Provider<Context> context) {
    return new WebAuthnClientFactory(context);
  }

  public static WebAuthnSupportChecker newInstance(Context context) {
    return new WebAuthnSupportChecker(context);
  }

  @Override
  public WebAuthnSupportChecker get() {
    return newInstance(context.get());
  }
}
