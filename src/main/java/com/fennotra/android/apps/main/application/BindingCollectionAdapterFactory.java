/*
 * Exposes the OnItemBind<ViewModelState> returned by AppModule.provideBindingCollectionAdapter as
 * a Dagger factory, with get() forwarding the stored module to the static method.
 */
package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class BindingCollectionAdapterFactory implements Factory<OnItemBind<ViewModelState>> {
  /**
   * Despite its name, this field holds the AppModule itself, not a Provider, so the same module
   * instance serves every call.
   */
  private final AppModule moduleProvider;

  public BindingCollectionAdapterFactory(AppModule module) {
    this.moduleProvider = module;
  }

  public static BindingCollectionAdapterFactory create(AppModule module) {
    return new BindingCollectionAdapterFactory(module);
  }

  public static OnItemBind<ViewModelState> provideBindingCollectionAdapter(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null binder.
    return Preconditions.checkNotNullFromProvides(instance.provideBindingCollectionAdapter());
  }

  @Override
  public OnItemBind<ViewModelState> get() {
    return provideBindingCollectionAdapter(moduleProvider);
  }
}
