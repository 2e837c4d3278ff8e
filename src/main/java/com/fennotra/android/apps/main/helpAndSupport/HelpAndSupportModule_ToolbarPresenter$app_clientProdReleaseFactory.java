/*
 * Produces the help-and-support toolbar presenter: get resolves a ToolbarComponent from its
 * provider and asks HelpAndSupportModule.getToolbarPresenter for the presenter tied to that
 * component. The component is fetched anew on each get, so whether the presenter and the toolbar
 * view model share one component depends on how the ToolbarComponent binding is scoped.
 */
package com.fennotra.android.apps.main.helpAndSupport;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpAndSupportModule_ToolbarPresenter$app_clientProdReleaseFactory implements Factory<ToolbarPresenter> {
  private final HelpAndSupportModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public HelpAndSupportModule_ToolbarPresenter$app_clientProdReleaseFactory(HelpAndSupportModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    return toolbarPresenter$app_clientProdRelease(module, componentProvider.get());
  }

  public static HelpAndSupportModule_ToolbarPresenter$app_clientProdReleaseFactory create(HelpAndSupportModule module, Provider<ToolbarComponent> componentProvider) {
    return new HelpAndSupportModule_ToolbarPresenter$app_clientProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarPresenter toolbarPresenter$app_clientProdRelease(HelpAndSupportModule instance, ToolbarComponent component) {
    // Throws a NullPointerException when the module returns null rather than handing null to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.getToolbarPresenter(component));
  }
}
