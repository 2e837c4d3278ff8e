/*
 * Supplies a ToolbarPresenter by calling provideToolbarPresenter() on a held SinglePageModule,
 * passing a ToolbarComponent taken from its provider when get() runs.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SinglePageToolbarPresenterFactory implements Factory<ToolbarPresenter> {
  /**
   * Held directly, so one module object serves every call.
   */
  private final SinglePageModule singlePageModule;

  private final Provider<ToolbarComponent> toolbarComponentProvider;

  public SinglePageToolbarPresenterFactory(SinglePageModule singlePageModule,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    this.singlePageModule = singlePageModule;
    this.toolbarComponentProvider = toolbarComponentProvider;
  }

  public static SinglePageToolbarPresenterFactory create(SinglePageModule singlePageModule,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    return new SinglePageToolbarPresenterFactory(singlePageModule, toolbarComponentProvider);
  }

  public static ToolbarPresenter newInstance(SinglePageModule instance,
      ToolbarComponent toolbarComponent) {
    // A null from provideToolbarPresenter() becomes a NullPointerException, so callers never see
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarPresenter(toolbarComponent));
  }

  /**
   * Resolves the ToolbarComponent again on each call before delegating to the module.
   */
  @Override
  public ToolbarPresenter get() {
    return newInstance(singlePageModule, toolbarComponentProvider.get());
  }
}
