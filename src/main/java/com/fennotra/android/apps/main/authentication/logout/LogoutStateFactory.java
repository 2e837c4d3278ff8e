/*
 * Builds a LogoutPresenter from a LogoutViewModel, a LogoutService and a ResourceProvider. get()
 * resolves all three and calls newInstance(). Each get() builds a new presenter; whether the
 * service and the view model are new as well depends on their providers.
 */
package com.fennotra.android.apps.main.authentication.logout;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogoutStateFactory implements Factory<LogoutPresenter> {
  private final Provider<LogoutViewModel> viewModelProvider;

  private final Provider<LogoutService> serviceProvider;

  /**
   * Named like the type, but it holds a Provider<ResourceProvider>. get() unwraps it into the
   * ResourceProvider passed as the third argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public LogoutStateFactory(Provider<LogoutViewModel> viewModelProvider, Provider<LogoutService> serviceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.serviceProvider = serviceProvider;
    this.resourceProvider = resourceProvider;
  }

  public static LogoutStateFactory create(Provider<LogoutViewModel> viewModelProvider,
      Provider<LogoutService> serviceProvider, Provider<ResourceProvider> resourceProvider) {
    return new LogoutStateFactory(viewModelProvider, serviceProvider, resourceProvider);
  }

  public static LogoutPresenter newInstance(LogoutViewModel viewModel, LogoutService service,
      ResourceProvider resource) {
    return new LogoutPresenter(viewModel, service, resource);
  }

  @Override
  public LogoutPresenter get() {
    return newInstance(viewModelProvider.get(), serviceProvider.get(), resourceProvider.get());
  }
}
