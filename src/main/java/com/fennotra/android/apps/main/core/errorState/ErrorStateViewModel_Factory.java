package com.fennotra.android.apps.main.core.errorState;

import dagger.internal.Factory;

/**
 * Builds ErrorStateViewModel from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class ErrorStateViewModel_Factory implements Factory<ErrorStateViewModel> {

  public ErrorStateViewModel_Factory() {
  }

  @Override
  public ErrorStateViewModel get() {
    return newInstance();
  }

  public static ErrorStateViewModel_Factory create() {
    return new ErrorStateViewModel_Factory();
  }

  public static ErrorStateViewModel newInstance() {
    return new ErrorStateViewModel();
  }
}
