/*
 * Builds a DataBindingViewSystem around a ViewModelBinder for Dagger. get() pulls a binder from
 * the provider and passes it to newInstance, which callers can also use directly to construct the
 * system.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem;

import com.fennotra.android.apps.main.core.binding.ViewModelBinder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BindingViewChangerFactory implements Factory<DataBindingViewSystem> {
  private final Provider<ViewModelBinder> bindingProvider;

  public BindingViewChangerFactory(Provider<ViewModelBinder> bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  @Override
  public DataBindingViewSystem get() {
    // Each call builds a new DataBindingViewSystem around whatever binder the provider returns.
    return newInstance(bindingProvider.get());
  }

  public static BindingViewChangerFactory create(Provider<ViewModelBinder> bindingProvider) {
    return new BindingViewChangerFactory(bindingProvider);
  }

  public static DataBindingViewSystem newInstance(ViewModelBinder binding) {
    return new DataBindingViewSystem(binding);
  }
}
