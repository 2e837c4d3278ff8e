package com.fennotra.android.apps.main.webViews.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EventDispatcher from WebViewsModule.provideEventDispatcher; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class WebViewsModule_ProvideEventDispatcherFactory implements Factory<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent>> {
  private final WebViewsModule module;

  public WebViewsModule_ProvideEventDispatcherFactory(WebViewsModule module) {
    this.module = module;
  }

  @Override
  public com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent> get() {
    return provideEventDispatcher(module);
  }

  public static WebViewsModule_ProvideEventDispatcherFactory create(WebViewsModule module) {
    return new WebViewsModule_ProvideEventDispatcherFactory(module);
  }

  public static com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent> provideEventDispatcher(WebViewsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventDispatcher());
  }
}
