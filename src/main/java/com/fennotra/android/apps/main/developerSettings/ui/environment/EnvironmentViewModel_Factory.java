/*
 * Creates EnvironmentViewModel for the dependency graph from one OnItemBind of ViewModelState.
 * OnItemBind is the binding-collection-adapter callback that picks the layout and variable for
 * each list item. Each get() takes an item binding from the stored provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.fennotra.android.apps.main.developerSettings.ui.environment;

import dagger.internal.Factory;

/**
 * Builds EnvironmentViewModel from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class EnvironmentViewModel_Factory implements Factory<EnvironmentViewModel> {
  /**
   * The item type is ViewModelState, so this one binding receives every row the list holds and
   * must choose a layout for each.
   */
  private final javax.inject.Provider<me.tatarka.bindingcollectionadapter2.OnItemBind<com.fennotra.android.apps.main.core.viewChanging.ViewModelState>> itemBindingProvider;

  public EnvironmentViewModel_Factory(javax.inject.Provider<me.tatarka.bindingcollectionadapter2.OnItemBind<com.fennotra.android.apps.main.core.viewChanging.ViewModelState>> itemBindingProvider) {
    this.itemBindingProvider = itemBindingProvider;
  }

  @Override
  public EnvironmentViewModel get() {
    return newInstance(itemBindingProvider.get());
  }

  public static EnvironmentViewModel_Factory create(javax.inject.Provider<me.tatarka.bindingcollectionadapter2.OnItemBind<com.fennotra.android.apps.main.core.viewChanging.ViewModelState>> itemBindingProvider) {
    return new EnvironmentViewModel_Factory(itemBindingProvider);
  }

  public static EnvironmentViewModel newInstance(me.tatarka.bindingcollectionadapter2.OnItemBind<com.fennotra.android.apps.main.core.viewChanging.ViewModelState> itemBinding) {
    return new EnvironmentViewModel(itemBinding);
  }
}
