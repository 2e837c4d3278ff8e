/*
 * Produces the ToolbarPresenter for the QA flags screen. get() takes a ToolbarComponent from its
 * provider and passes it, with a QaFlagsHolder fixed at construction, to
 * holder.createToolbarBinder. ToolbarPresenter is also the type that QaFlagsViewModelFactory draws
 * through its toolbarProvider.
 */
package com.fennotra.android.apps.main.qaFlags.ui;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaFlagsToolbarBinderFactory implements Factory<ToolbarPresenter> {
  /**
   * Stored as an instance, not a Provider, so every call uses the same holder.
   */
  private final QaFlagsHolder holder;

  private final javax.inject.Provider<ToolbarComponent> componentProvider;

  public QaFlagsToolbarBinderFactory(QaFlagsHolder holder,
      javax.inject.Provider<ToolbarComponent> componentProvider) {
    this.holder = holder;
    this.componentProvider = componentProvider;
  }

  public static QaFlagsToolbarBinderFactory create(QaFlagsHolder holder,
      javax.inject.Provider<ToolbarComponent> componentProvider) {
    return new QaFlagsToolbarBinderFactory(holder, componentProvider);
  }

  public static ToolbarPresenter provideToolbarBinder(QaFlagsHolder holder,
      ToolbarComponent component) {
    // checkNotNullFromProvides throws NullPointerException if createToolbarBinder returns null.
    return Preconditions.checkNotNullFromProvides(holder.createToolbarBinder(component));
  }

  @Override
  public ToolbarPresenter get() {
    // The component is requested from its provider on each call, before the holder builds the
    // binder.
    return provideToolbarBinder(holder, componentProvider.get());
  }
}
