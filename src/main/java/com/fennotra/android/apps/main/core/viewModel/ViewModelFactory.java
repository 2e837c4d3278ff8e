package com.fennotra.android.apps.main.core.viewModel;

import dagger.internal.Factory;

/**
 * TitleViewModel needs no dependencies, and get() returns a new, unshared instance on every call.
 */
public final class ViewModelFactory implements Factory<TitleViewModel> {
  @Override
  public TitleViewModel get() {
    return newInstance();
  }

  /**
   * A single factory instance, created on first use by the holder.
   */
  public static ViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TitleViewModel newInstance() {
    return new TitleViewModel();
  }

  private static final class InstanceHolder {
    private static final ViewModelFactory INSTANCE = new ViewModelFactory();
  }
}
