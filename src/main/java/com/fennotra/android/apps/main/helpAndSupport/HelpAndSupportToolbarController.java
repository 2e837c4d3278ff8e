/*
 * Supplies a ToolbarPresenter by asking a HelpAndSupportModule for one through
 * getToolbarPresenter, given a ToolbarComponent. The module object is fixed at construction, and
 * the component is fetched from its provider on every get().
 */
package com.fennotra.android.apps.main.helpAndSupport;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpAndSupportToolbarController implements Factory<ToolbarPresenter> {
  private final com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public HelpAndSupportToolbarController(HelpAndSupportModule module,
      Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    return newInstance(module, componentProvider.get());
  }

  public static HelpAndSupportToolbarController create(HelpAndSupportModule module,
      Provider<ToolbarComponent> componentProvider) {
    return new HelpAndSupportToolbarController(module, componentProvider);
  }

  public static ToolbarPresenter newInstance(HelpAndSupportModule instance,
      ToolbarComponent component) {
    // checkNotNullFromProvides makes a null from getToolbarPresenter fail here with a
    // NullPointerException, instead of reaching whatever injects the presenter.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getToolbarPresenter(component));
  }
}
