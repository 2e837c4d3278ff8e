/*
 * Derives the ToolbarPresenter from a ToolbarComponent by calling
 * providePresenter$app_clientProdRelease on the held PnTroubleshootingToolbarModule. The component
 * comes from its provider on each get.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PnTroubleshootingToolbarFactory implements Factory<ToolbarPresenter> {
  private final PnTroubleshootingToolbarModule module;

  /**
   * This provider is read separately here and in PnTroubleshootingToolbarViewModelFactory. Whether
   * the presenter and the view model see one component depends on how it is bound.
   */
  private final Provider<ToolbarComponent> componentProvider;

  public PnTroubleshootingToolbarFactory(PnTroubleshootingToolbarModule module,
      Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  public static PnTroubleshootingToolbarFactory create(PnTroubleshootingToolbarModule module,
      Provider<ToolbarComponent> componentProvider) {
    return new PnTroubleshootingToolbarFactory(module, componentProvider);
  }

  public static ToolbarPresenter newInstance(PnTroubleshootingToolbarModule instance,
      ToolbarComponent component) {
    // A null result from the module method becomes a NullPointerException rather than a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$app_clientProdRelease(component));
  }

  @Override
  public ToolbarPresenter get() {
    return newInstance(module, componentProvider.get());
  }
}
