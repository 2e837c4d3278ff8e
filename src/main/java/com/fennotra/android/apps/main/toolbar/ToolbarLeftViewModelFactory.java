/*
 * Supplies a toolbar menu item view model by delegating to the stored ToolbarItemFactory: get()
 * resolves the ResourceProvider, and provideViewModel calls createDebugItem with it, rejecting a
 * null result.
 */
package com.fennotra.android.apps.main.toolbar;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolbarLeftViewModelFactory implements Factory<ToolbarMenuItemViewModel> {
  /**
   * Kept as a plain instance rather than behind a Provider, so every get() calls createDebugItem
   * on the same ToolbarItemFactory object.
   */
  private final ToolbarItemFactory module;

  private final javax.inject.Provider<ResourceProvider> coreProvider;

  public ToolbarLeftViewModelFactory(ToolbarItemFactory module,
      javax.inject.Provider<ResourceProvider> coreProvider) {
    this.module = module;
    this.coreProvider = coreProvider;
  }

  public static ToolbarLeftViewModelFactory create(ToolbarItemFactory module,
      javax.inject.Provider<ResourceProvider> coreProvider) {
    return new ToolbarLeftViewModelFactory(module, coreProvider);
  }

  public static ToolbarMenuItemViewModel provideViewModel(ToolbarItemFactory instance,
      ResourceProvider resourceProvider) {
    // ToolbarRightViewModelFactory has the same shape but calls createRefreshItem; both produce a
    // ToolbarMenuItemViewModel, and a null from either creator raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createDebugItem(resourceProvider));
  }

  @Override
  public ToolbarMenuItemViewModel get() {
    return provideViewModel(module, coreProvider.get());
  }
}
