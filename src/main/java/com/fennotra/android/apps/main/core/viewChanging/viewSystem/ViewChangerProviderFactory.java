/*
 * Exposes the ComposeViewSystem as a wildcard ViewSystem by passing it through
 * ViewSystemUpcasts.toComposeViewSystem. get() fetches a ComposeViewSystem from its provider on
 * every call and delegates to the static provideViewProvider, which can also be called directly.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewChangerProviderFactory implements Factory<ViewSystem<?>> {
  private final ViewSystemUpcasts module;

  private final Provider<ComposeViewSystem> viewChangerProvider;

  public ViewChangerProviderFactory(ViewSystemUpcasts module, Provider<ComposeViewSystem> viewChangerProvider) {
    this.module = module;
    this.viewChangerProvider = viewChangerProvider;
  }

  @Override
  public ViewSystem<?> get() {
    return provideViewProvider(module, viewChangerProvider.get());
  }

  public static ViewChangerProviderFactory create(ViewSystemUpcasts module, Provider<ComposeViewSystem> viewChangerProvider) {
    return new ViewChangerProviderFactory(module, viewChangerProvider);
  }

  public static ViewSystem<?> provideViewProvider(ViewSystemUpcasts module, ComposeViewSystem viewChanger) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null ViewSystem is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.toComposeViewSystem(viewChanger));
  }
}
