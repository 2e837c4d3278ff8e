/*
 * Builds a CompanySelectorDialog for Dagger from five providers: a DialogFactory, a
 * CompanySelectorViewModel, a CompanyViewModelMapper, a NavigationFacade and a ResourceProvider.
 * create stores the providers, get() resolves all five, and newInstance hands them to the dialog
 * constructor in the same order.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector;

import com.fennotra.android.apps.main.core.DialogFactory;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyViewModelMapper;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompanySelectorViewModelFactory implements Factory<CompanySelectorDialog> {
  private final Provider<DialogFactory> stateProvider;

  /**
   * Supplies the view model type that CompanySelectorItemsFactory in this package can construct;
   * newInstance receives it as baseViewModel.
   */
  private final Provider<CompanySelectorViewModel> itemsProvider;

  private final Provider<CompanyViewModelMapper> mapperProvider;

  private final Provider<NavigationFacade> navigatorProvider;

  private final Provider<ResourceProvider> sessionProvider;

  public CompanySelectorViewModelFactory(Provider<DialogFactory> stateProvider,
      Provider<CompanySelectorViewModel> itemsProvider, Provider<CompanyViewModelMapper> mapperProvider,
      Provider<NavigationFacade> navigatorProvider, Provider<ResourceProvider> sessionProvider) {
    this.stateProvider = stateProvider;
    this.itemsProvider = itemsProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static CompanySelectorViewModelFactory create(Provider<DialogFactory> stateProvider,
      Provider<CompanySelectorViewModel> itemsProvider, Provider<CompanyViewModelMapper> mapperProvider,
      Provider<NavigationFacade> navigatorProvider, Provider<ResourceProvider> sessionProvider) {
    return new CompanySelectorViewModelFactory(stateProvider, itemsProvider, mapperProvider,
        navigatorProvider, sessionProvider);
  }

  /**
   * Takes resolved values instead of providers. companyViewModelFactory receives the
   * CompanyViewModelMapper, and the arguments match the dialog constructor by position.
   */
  public static CompanySelectorDialog newInstance(DialogFactory dialogFactory,
      CompanySelectorViewModel baseViewModel, CompanyViewModelMapper companyViewModelFactory,
      NavigationFacade navigator, ResourceProvider sessionProvider) {
    return new CompanySelectorDialog(dialogFactory, baseViewModel, companyViewModelFactory,
        navigator, sessionProvider);
  }

  @Override
  public CompanySelectorDialog get() {
    // Providers are queried left to right, and a new dialog is built on each call; nothing is
    // cached here.
    return newInstance(stateProvider.get(), itemsProvider.get(), mapperProvider.get(),
        navigatorProvider.get(), sessionProvider.get());
  }
}
