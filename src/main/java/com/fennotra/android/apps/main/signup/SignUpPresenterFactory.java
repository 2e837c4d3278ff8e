/*
 * Supplies a SignupViewModel that wraps a WebPageViewModel. get() resolves the single provider at
 * call time and passes the result to the SignupViewModel constructor through newInstance().
 */
package com.fennotra.android.apps.main.signup;

import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignUpPresenterFactory implements Factory<SignupViewModel> {
  private final Provider<WebPageViewModel> webPageViewModelProvider;

  public SignUpPresenterFactory(Provider<WebPageViewModel> webPageViewModelProvider) {
    this.webPageViewModelProvider = webPageViewModelProvider;
  }

  public static SignUpPresenterFactory create(Provider<WebPageViewModel> webPageViewModelProvider) {
    return new SignUpPresenterFactory(webPageViewModelProvider);
  }

  public static SignupViewModel newInstance(WebPageViewModel webPageViewModel) {
    return new SignupViewModel(webPageViewModel);
  }

  /**
   * Each call builds a new SignupViewModel around whatever WebPageViewModel the provider returns
   * at that moment.
   */
  @Override
  public SignupViewModel get() {
    return newInstance(webPageViewModelProvider.get());
  }
}
