/*
 * Supplies the toolbar menu item view model built by createRefreshItem: get() resolves the
 * ResourceProvider, and provideRightViewModel passes it to the stored ToolbarItemFactory,
 * rejecting a null result.
 */
package com.fennotra.android.apps.main.toolbar;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolbarRightViewModelFactory implements Factory<ToolbarMenuItemViewModel> {
  /**
   * The same ToolbarItemFactory object serves every call, because it is stored directly rather
   * than behind a Provider.
   */
  private final ToolbarItemFactory module;

  private final javax.inject.Provider<ResourceProvider> coreProvider;

  public ToolbarRightViewModelFactory(ToolbarItemFactory module,
      javax.inject.Provider<ResourceProvider> coreProvider) {
    this.module = module;
    this.coreProvider = coreProvider;
  }

  public static ToolbarRightViewModelFactory create(ToolbarItemFactory module,
      javax.inject.Provider<ResourceProvider> coreProvider) {
    return new ToolbarRightViewModelFactory(module, coreProvider);
  }

  public static ToolbarMenuItemViewModel provideRightViewModel(ToolbarItemFactory instance,
      ResourceProvider resourceProvider) {
    // A null from createRefreshItem raises a NullPointerException here instead of reaching the
    // code that injects the item.
    return Preconditions.checkNotNullFromProvides(instance.createRefreshItem(resourceProvider));
  }

  @Override
  public ToolbarMenuItemViewModel get() {
    return provideRightViewModel(module, coreProvider.get());
  }
}
