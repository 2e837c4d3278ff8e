/*
 * Assembles a ToolbarComponent for the QA flags screen. get() fetches a ToolbarComponent.Builder
 * and a QaFlagsStore, then asks a QaFlagsHolder held since construction to combine them through
 * createToolbarComponent. ToolbarComponent is the input type that QaFlagsToolbarFactory and
 * QaFlagsToolbarBinderFactory obtain through their componentProvider fields.
 */
package com.fennotra.android.apps.main.qaFlags.ui;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaFlagsToolbarComponentFactory implements Factory<ToolbarComponent> {
  private final QaFlagsHolder holder;

  private final javax.inject.Provider<ToolbarComponent.Builder> builderProvider;

  /**
   * Supplies a QaFlagsStore of the kind QaFlagsStoreFactory builds from a ResourceProvider.
   */
  private final javax.inject.Provider<QaFlagsStore> viewModelProvider;

  public QaFlagsToolbarComponentFactory(QaFlagsHolder holder,
      javax.inject.Provider<ToolbarComponent.Builder> builderProvider,
      javax.inject.Provider<QaFlagsStore> viewModelProvider) {
    this.holder = holder;
    this.builderProvider = builderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static QaFlagsToolbarComponentFactory create(QaFlagsHolder holder,
      javax.inject.Provider<ToolbarComponent.Builder> builderProvider,
      javax.inject.Provider<QaFlagsStore> viewModelProvider) {
    return new QaFlagsToolbarComponentFactory(holder, builderProvider, viewModelProvider);
  }

  public static ToolbarComponent provideToolbarComponent(QaFlagsHolder holder,
      ToolbarComponent.Builder builder, QaFlagsStore viewModel) {
    // A null component from the holder makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(holder.createToolbarComponent(builder, viewModel));
  }

  @Override
  public ToolbarComponent get() {
    // The builder provider runs before the store provider, because arguments evaluate left to
    // right.
    return provideToolbarComponent(holder, builderProvider.get(), viewModelProvider.get());
  }
}
