/*
 * Derives the ToolbarViewModel from a ToolbarComponent through
 * provideViewModel$app_clientProdRelease on the held PnTroubleshootingToolbarModule. This mirrors
 * how PnTroubleshootingToolbarFactory derives the presenter from the same component type.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PnTroubleshootingToolbarViewModelFactory implements Factory<ToolbarViewModel> {
  private final PnTroubleshootingToolbarModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public PnTroubleshootingToolbarViewModelFactory(PnTroubleshootingToolbarModule module,
      Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  public static PnTroubleshootingToolbarViewModelFactory create(
      PnTroubleshootingToolbarModule module,
      Provider<ToolbarComponent> componentProvider) {
    return new PnTroubleshootingToolbarViewModelFactory(module, componentProvider);
  }

  public static ToolbarViewModel newInstance(PnTroubleshootingToolbarModule instance,
      ToolbarComponent component) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // a ToolbarViewModel returned here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel$app_clientProdRelease(component));
  }

  @Override
  public ToolbarViewModel get() {
    // componentProvider is read on every get. If it is backed directly by
    // PnTroubleshootingToolbarComponentFactory, each call runs the module's component method
    // again.
    return newInstance(module, componentProvider.get());
  }
}
