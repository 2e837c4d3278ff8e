/*
 * Creates a new UserDataViewModel on every get(), wiring in the ErrorStateViewModel taken from its
 * provider at that moment. Since each call constructs a fresh object, this factory itself never
 * shares view models between callers.
 */
package com.fennotra.android.apps.main.userData;

import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel;

import dagger.internal.Factory;

public final class UserDataViewModelFactory implements Factory<UserDataViewModel> {
  private final javax.inject.Provider<ErrorStateViewModel> errorStateReporter;

  public UserDataViewModelFactory(javax.inject.Provider<ErrorStateViewModel> errorStateReporter) {
    this.errorStateReporter = errorStateReporter;
  }

  public static UserDataViewModelFactory create(javax.inject.Provider<ErrorStateViewModel> errorStateReporter) {
    return new UserDataViewModelFactory(errorStateReporter);
  }

  /**
   * Works only from this package because the UserDataViewModel constructor is package-private.
   */
  public static UserDataViewModel newInstance(ErrorStateViewModel errorState) {
    return new UserDataViewModel(errorState);
  }

  @Override
  public UserDataViewModel get() {
    return newInstance(errorStateReporter.get());
  }
}
