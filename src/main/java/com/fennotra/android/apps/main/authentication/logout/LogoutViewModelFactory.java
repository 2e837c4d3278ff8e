/*
 * Builds a new LogoutViewModel around a TitleViewModel on each get(), resolving the TitleViewModel
 * from its provider every time. newInstance() lets callers that already hold a TitleViewModel skip
 * the provider.
 */
package com.fennotra.android.apps.main.authentication.logout;

import com.fennotra.android.apps.main.core.viewModel.TitleViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogoutViewModelFactory implements Factory<LogoutViewModel> {
  /**
   * Supplies the TitleViewModel. It is only asked for one when get() runs.
   */
  private final Provider<TitleViewModel> textViewModelProvider;

  public LogoutViewModelFactory(Provider<TitleViewModel> textViewModelProvider) {
    this.textViewModelProvider = textViewModelProvider;
  }

  public static LogoutViewModelFactory create(Provider<TitleViewModel> textViewModelProvider) {
    return new LogoutViewModelFactory(textViewModelProvider);
  }

  public static LogoutViewModel newInstance(TitleViewModel textViewModel) {
    return new LogoutViewModel(textViewModel);
  }

  @Override
  public LogoutViewModel get() {
    return newInstance(textViewModelProvider.get());
  }
}
