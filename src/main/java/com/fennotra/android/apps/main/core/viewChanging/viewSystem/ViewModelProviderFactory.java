/*
 * Exposes the DataBindingViewSystem as a wildcard ViewSystem through
 * ViewSystemUpcasts.toDataBindingViewSystem, the data-binding counterpart of
 * ViewChangerProviderFactory. Each get() takes a DataBindingViewSystem from its provider and
 * delegates to the static provideBindingViewProvider.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelProviderFactory implements Factory<ViewSystem<?>> {
  private final ViewSystemUpcasts module;

  private final Provider<DataBindingViewSystem> bindingViewChangerProvider;

  public ViewModelProviderFactory(ViewSystemUpcasts module,
      Provider<DataBindingViewSystem> bindingViewChangerProvider) {
    this.module = module;
    this.bindingViewChangerProvider = bindingViewChangerProvider;
  }

  @Override
  public ViewSystem<?> get() {
    return provideBindingViewProvider(module, bindingViewChangerProvider.get());
  }

  public static ViewModelProviderFactory create(ViewSystemUpcasts module,
      Provider<DataBindingViewSystem> bindingViewChangerProvider) {
    return new ViewModelProviderFactory(module, bindingViewChangerProvider);
  }

  public static ViewSystem<?> provideBindingViewProvider(ViewSystemUpcasts module,
      DataBindingViewSystem bindingViewChanger) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // rather than return it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.toDataBindingViewSystem(bindingViewChanger));
  }
}
