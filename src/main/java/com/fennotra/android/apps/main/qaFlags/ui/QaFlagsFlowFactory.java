package com.fennotra.android.apps.main.qaFlags.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.x;

public final class QaFlagsFlowFactory implements Factory<x<QaFlagsUiState>> {
  /**
   * The holder itself is kept, not a provider, so every get() calls createFlow on the same holder
   * instance.
   */
  private final QaFlagsHolder holderProvider;

  public QaFlagsFlowFactory(QaFlagsHolder holderProvider) {
    this.holderProvider = holderProvider;
  }

  public static QaFlagsFlowFactory create(QaFlagsHolder holderProvider) {
    return new QaFlagsFlowFactory(holderProvider);
  }

  public static x<QaFlagsUiState> provideFlow(QaFlagsHolder holder) {
    // A null from createFlow throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(holder.createFlow());
  }

  @Override
  public x<QaFlagsUiState> get() {
    return provideFlow(holderProvider);
  }
}
