/*
 * Supplies a ToolbarViewModel by calling provideToolbarViewModel() on a held SinglePageModule,
 * passing a ToolbarComponent taken from its provider when get() runs.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SinglePageToolbarViewModelFactory implements Factory<ToolbarViewModel> {
  /**
   * Held directly rather than through a Provider, so one module object serves every call.
   */
  private final SinglePageModule singlePageModule;

  private final Provider<ToolbarComponent> toolbarComponentProvider;

  public SinglePageToolbarViewModelFactory(SinglePageModule singlePageModule,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    this.singlePageModule = singlePageModule;
    this.toolbarComponentProvider = toolbarComponentProvider;
  }

  public static SinglePageToolbarViewModelFactory create(SinglePageModule singlePageModule,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    return new SinglePageToolbarViewModelFactory(singlePageModule, toolbarComponentProvider);
  }

  public static ToolbarViewModel newInstance(SinglePageModule instance,
      ToolbarComponent toolbarComponent) {
    // Throws a NullPointerException if provideToolbarViewModel() returns null; otherwise passes
    // its result through.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewModel(toolbarComponent));
  }

  /**
   * The ToolbarComponent is requested from its provider each time before the module is asked.
   */
  @Override
  public ToolbarViewModel get() {
    return newInstance(singlePageModule, toolbarComponentProvider.get());
  }
}
