/*
 * Builds a HelpAndSupportViewModel from a single ToolbarViewModel. get() asks the toolbar provider
 * for a value and passes it to newInstance, which calls the constructor, so every get() creates a
 * new view model. The factory itself caches nothing.
 */
package com.fennotra.android.apps.main.helpAndSupport;

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpAndSupportControllerFactory implements Factory<HelpAndSupportViewModel> {
  private final Provider<ToolbarViewModel> toolbarProvider;

  public HelpAndSupportControllerFactory(Provider<ToolbarViewModel> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public HelpAndSupportViewModel get() {
    return newInstance(toolbarProvider.get());
  }

  public static HelpAndSupportControllerFactory create(Provider<ToolbarViewModel> toolbarProvider) {
    return new HelpAndSupportControllerFactory(toolbarProvider);
  }

  public static HelpAndSupportViewModel newInstance(ToolbarViewModel toolbar) {
    return new HelpAndSupportViewModel(toolbar);
  }
}
