package com.fennotra.android.apps.main.core.viewModel;

import dagger.internal.Factory;

/**
 * TextViewModel needs no dependencies, and get() returns a new, unshared instance on every call.
 */
public final class ViewModelFactory implements Factory<TextViewModel> {
  @Override
  public TextViewModel get() {
    return newInstance();
  }

  /**
   * A single factory instance, created on first use by the holder.
   */
  public static ViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextViewModel newInstance() {
    return new TextViewModel();
  }

  private static final class InstanceHolder {
    private static final ViewModelFactory INSTANCE = new ViewModelFactory();
  }
}
