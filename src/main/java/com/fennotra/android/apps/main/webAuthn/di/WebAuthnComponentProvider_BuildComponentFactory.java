/*
 * Adapts the module method WebAuthnComponentProvider.buildComponent to the Factory interface, so
 * the graph can ask for a WebAuthnComponent through a Provider. The constructor keeps the module
 * and a Provider of the component's Builder. get() hands both to the static buildComponent, which
 * callers holding the arguments directly can also use.
 */
package com.fennotra.android.apps.main.webAuthn.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WebAuthnComponent from WebAuthnComponentProvider.buildComponent; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class WebAuthnComponentProvider_BuildComponentFactory implements Factory<com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent> {
  private final WebAuthnComponentProvider module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent.Builder> builderProvider;

  public WebAuthnComponentProvider_BuildComponentFactory(WebAuthnComponentProvider module, javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent get() {
    // builderProvider.get() runs on each call, before the module is asked for the component.
    return buildComponent(module, builderProvider.get());
  }

  public static WebAuthnComponentProvider_BuildComponentFactory create(WebAuthnComponentProvider module, javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent.Builder> builderProvider) {
    return new WebAuthnComponentProvider_BuildComponentFactory(module, builderProvider);
  }

  public static com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent buildComponent(WebAuthnComponentProvider instance, com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.buildComponent(builder));
  }
}
