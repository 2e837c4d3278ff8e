/*
 * Dagger factory that creates a new CompanySelectorViewModel on each get() from a
 * bindingcollectionadapter2 ItemBinding of ViewModelState, resolving the binding from its provider
 * every time.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector;

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompanySelectorItemsFactory implements Factory<CompanySelectorViewModel> {
  /**
   * The ItemBinding type is written fully qualified rather than imported. The binding tells the
   * library how each ViewModelState item is bound to its list item layout.
   */
  private final Provider<me.tatarka.bindingcollectionadapter2.ItemBinding<ViewModelState>> itemsProvider;

  public CompanySelectorItemsFactory(
      Provider<me.tatarka.bindingcollectionadapter2.ItemBinding<ViewModelState>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  public static CompanySelectorItemsFactory create(
      Provider<me.tatarka.bindingcollectionadapter2.ItemBinding<ViewModelState>> itemsProvider) {
    return new CompanySelectorItemsFactory(itemsProvider);
  }

  public static CompanySelectorViewModel newInstance(
      me.tatarka.bindingcollectionadapter2.ItemBinding<ViewModelState> items) {
    return new CompanySelectorViewModel(items);
  }

  @Override
  public CompanySelectorViewModel get() {
    return newInstance(itemsProvider.get());
  }
}
