/*
 * Yields the toolbar2 ToolbarViewModel for the QA flags screen by having a QaFlagsHolder create it
 * from a ToolbarComponent fetched on each get(). That ToolbarViewModel type is what
 * QaFlagsPresenterFactory pulls through its toolbarProvider.
 */
package com.fennotra.android.apps.main.qaFlags.ui;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaFlagsToolbarFactory implements Factory<ToolbarViewModel> {
  /**
   * The holder is stored as an instance, not a Provider, so all calls share it.
   */
  private final QaFlagsHolder holder;

  private final javax.inject.Provider<ToolbarComponent> componentProvider;

  public QaFlagsToolbarFactory(QaFlagsHolder holder,
      javax.inject.Provider<ToolbarComponent> componentProvider) {
    this.holder = holder;
    this.componentProvider = componentProvider;
  }

  public static QaFlagsToolbarFactory create(QaFlagsHolder holder,
      javax.inject.Provider<ToolbarComponent> componentProvider) {
    return new QaFlagsToolbarFactory(holder, componentProvider);
  }

  public static ToolbarViewModel provideToolbar(QaFlagsHolder holder, ToolbarComponent component) {
    // checkNotNullFromProvides turns a null toolbar from createToolbar into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(holder.createToolbar(component));
  }

  @Override
  public ToolbarViewModel get() {
    return provideToolbar(holder, componentProvider.get());
  }
}
