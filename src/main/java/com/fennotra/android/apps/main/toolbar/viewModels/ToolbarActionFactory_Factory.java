/*
 * Builds the classic toolbar's ToolbarActionFactory, giving it an ItemBinding for ViewModelState
 * items taken from the graph. get() draws the binding from its provider on each call and passes it
 * to the constructor through newInstance, which callers already holding a binding can use
 * directly.
 */
package com.fennotra.android.apps.main.toolbar.viewModels;

import dagger.internal.Factory;

/**
 * Builds ToolbarActionFactory from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class ToolbarActionFactory_Factory implements Factory<ToolbarActionFactory> {
  /**
   * ItemBinding from the binding-collection-adapter library, typed to ViewModelState items;
   * whether each get() receives the same binding depends on how the provider is scoped.
   */
  private final javax.inject.Provider<me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennotra.android.apps.main.core.viewChanging.ViewModelState>> itemBindingProvider;

  public ToolbarActionFactory_Factory(javax.inject.Provider<me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennotra.android.apps.main.core.viewChanging.ViewModelState>> itemBindingProvider) {
    this.itemBindingProvider = itemBindingProvider;
  }

  @Override
  public ToolbarActionFactory get() {
    return newInstance(itemBindingProvider.get());
  }

  public static ToolbarActionFactory_Factory create(javax.inject.Provider<me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennotra.android.apps.main.core.viewChanging.ViewModelState>> itemBindingProvider) {
    return new ToolbarActionFactory_Factory(itemBindingProvider);
  }

  public static ToolbarActionFactory newInstance(me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennotra.android.apps.main.core.viewChanging.ViewModelState> itemBinding) {
    return new ToolbarActionFactory(itemBinding);
  }
}
