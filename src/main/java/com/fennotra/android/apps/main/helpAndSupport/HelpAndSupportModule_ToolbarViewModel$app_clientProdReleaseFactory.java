/*
 * Produces the help-and-support toolbar view model by resolving a ToolbarComponent and passing it
 * to HelpAndSupportModule.getToolbarViewModel, which returns the view model tied to that
 * component. The same module object is used on every call.
 */
package com.fennotra.android.apps.main.helpAndSupport;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpAndSupportModule_ToolbarViewModel$app_clientProdReleaseFactory implements Factory<ToolbarViewModel> {
  private final HelpAndSupportModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public HelpAndSupportModule_ToolbarViewModel$app_clientProdReleaseFactory(HelpAndSupportModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // The component is requested from its provider on every call and never cached here, so
    // repeated gets can see different components if that binding is unscoped.
    return toolbarViewModel$app_clientProdRelease(module, componentProvider.get());
  }

  public static HelpAndSupportModule_ToolbarViewModel$app_clientProdReleaseFactory create(HelpAndSupportModule module, Provider<ToolbarComponent> componentProvider) {
    return new HelpAndSupportModule_ToolbarViewModel$app_clientProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarViewModel toolbarViewModel$app_clientProdRelease(HelpAndSupportModule instance, ToolbarComponent component) {
    // A null result from getToolbarViewModel becomes a NullPointerException here instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.getToolbarViewModel(component));
  }
}
