package com.fennotra.android.apps.main.authentication.logout;

import com.fennotra.android.apps.main.core.viewModel.TextViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() wraps a TextViewModel from its provider in a new LogoutViewModel. The factory holds
 * no instance between calls.
 */
public final class LogoutViewModelFactory implements Factory<LogoutViewModel> {
  private final Provider<TextViewModel> textViewModelProvider;

  public LogoutViewModelFactory(Provider<TextViewModel> textViewModelProvider) {
    this.textViewModelProvider = textViewModelProvider;
  }

  public static LogoutViewModelFactory create(Provider<TextViewModel> textViewModelProvider) {
    return new LogoutViewModelFactory(textViewModelProvider);
  }

  public static LogoutViewModel newInstance(TextViewModel textViewModel) {
    return new LogoutViewModel(textViewModel);
  }

  @Override
  public LogoutViewModel get() {
    return newInstance(textViewModelProvider.get());
  }
}
