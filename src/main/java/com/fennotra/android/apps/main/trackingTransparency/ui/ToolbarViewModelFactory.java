/*
 * Derives a ToolbarViewModel from a ToolbarComponent through provideToolbarViewModel on the
 * CookiesConsentModule. A null return makes checkNotNullFromProvides throw instead of reaching
 * CookiesConsentViewModel. Because get() asks the component provider again on every call, the view
 * model and the toolbar presenter see the same component only when that provider hands out one
 * instance.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarViewModelFactory implements Factory<ToolbarViewModel> {
  private final CookiesConsentModule module;

  private final Provider<ToolbarComponent> component;

  public ToolbarViewModelFactory(CookiesConsentModule module, Provider<ToolbarComponent> component) {
    this.module = module;
    this.component = component;
  }

  public static ToolbarViewModelFactory create(CookiesConsentModule module,
      Provider<ToolbarComponent> component) {
    return new ToolbarViewModelFactory(module, component);
  }

  public static ToolbarViewModel newInstance(CookiesConsentModule instance,
      ToolbarComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewModel(component));
  }

  @Override
  public ToolbarViewModel get() {
    return newInstance(module, component.get());
  }
}
