/*
 * Supplies a ToolbarViewModel by calling HelpAndSupportModule.getToolbarViewModel with a
 * ToolbarComponent fetched from its provider on each get(). It takes the same inputs as
 * HelpAndSupportToolbarController and differs only in which module method reads the component.
 * ToolbarViewModel is the type HelpAndSupportControllerFactory takes to build a
 * HelpAndSupportViewModel.
 */
package com.fennotra.android.apps.main.helpAndSupport;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpAndSupportToolbarViewModelFactory implements Factory<ToolbarViewModel> {
  private final com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public HelpAndSupportToolbarViewModelFactory(HelpAndSupportModule module,
      Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    return newInstance(module, componentProvider.get());
  }

  public static HelpAndSupportToolbarViewModelFactory create(HelpAndSupportModule module,
      Provider<ToolbarComponent> componentProvider) {
    return new HelpAndSupportToolbarViewModelFactory(module, componentProvider);
  }

  public static ToolbarViewModel newInstance(HelpAndSupportModule instance,
      ToolbarComponent component) {
    // checkNotNullFromProvides rejects a null view model from the module with a
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getToolbarViewModel(component));
  }
}
