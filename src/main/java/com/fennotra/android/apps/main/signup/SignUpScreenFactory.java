/*
 * Supplies a SignupPresenter assembled from a SignupViewModel, a WebPagePresenter, SignUpUrls and
 * a LoggingFeature. The four providers stay unresolved until get(), which fetches one value from
 * each in order and passes them through newInstance() to the SignupPresenter constructor.
 * newInstance() also lets callers build the presenter from objects they already hold.
 */
package com.fennotra.android.apps.main.signup;

import com.fennotra.android.apps.main.authentication.signUp.SignUpUrls;
import com.fennotra.android.apps.main.logging.LoggingFeature;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignUpScreenFactory implements Factory<SignupPresenter> {
  /**
   * Yields the SignupViewModel, which is passed as the presenter's first argument.
   */
  private final Provider<SignupViewModel> signUpPresenterProvider;

  /**
   * Yields the WebPagePresenter, which is passed second.
   */
  private final Provider<WebPagePresenter> stepProvider;

  private final Provider<SignUpUrls> signUpFormProvider;

  private final Provider<LoggingFeature> loggerProvider;

  public SignUpScreenFactory(Provider<SignupViewModel> signUpPresenterProvider,
      Provider<WebPagePresenter> stepProvider,
      Provider<SignUpUrls> signUpFormProvider,
      Provider<LoggingFeature> loggerProvider) {
    this.signUpPresenterProvider = signUpPresenterProvider;
    this.stepProvider = stepProvider;
    this.signUpFormProvider = signUpFormProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SignUpScreenFactory create(
      Provider<SignupViewModel> signUpPresenterProvider,
      Provider<WebPagePresenter> stepProvider,
      Provider<SignUpUrls> signUpFormProvider,
      Provider<LoggingFeature> loggerProvider) {
    return new SignUpScreenFactory(signUpPresenterProvider, stepProvider, signUpFormProvider, loggerProvider);
  }

  public static SignupPresenter newInstance(SignupViewModel signUpPresenter,
      WebPagePresenter step, SignUpUrls signUpForm, LoggingFeature logger) {
    return new SignupPresenter(signUpPresenter, step, signUpForm, logger);
  }

  /**
   * A new presenter is built on each call. A provider that throws stops the build before the later
   * providers are asked.
   */
  @Override
  public SignupPresenter get() {
    return newInstance(signUpPresenterProvider.get(), stepProvider.get(), signUpFormProvider.get(), loggerProvider.get());
  }
}
