/*
 * Exposes the MutableSharedFlow of QaFlagsUiState by asking a QaFlagsHolder to create it, and
 * refuses a null result.
 */
package com.fennotra.android.apps.main.qaFlags.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class QaFlagsFlowFactory implements Factory<MutableSharedFlow<QaFlagsUiState>> {
  /**
   * Holds the holder object itself rather than a Provider, so every get() calls createFlow on the
   * same instance given at construction.
   */
  private final QaFlagsHolder holderProvider;

  public QaFlagsFlowFactory(QaFlagsHolder holderProvider) {
    this.holderProvider = holderProvider;
  }

  public static QaFlagsFlowFactory create(QaFlagsHolder holderProvider) {
    return new QaFlagsFlowFactory(holderProvider);
  }

  public static MutableSharedFlow<QaFlagsUiState> provideFlow(QaFlagsHolder holder) {
    // checkNotNullFromProvides throws NullPointerException when createFlow returns null.
    return Preconditions.checkNotNullFromProvides(holder.createFlow());
  }

  @Override
  public MutableSharedFlow<QaFlagsUiState> get() {
    return provideFlow(holderProvider);
  }
}
