/*
 * Dagger factory that wraps a DrawerDividerViewModel from its injected provider in a new
 * AccountInfoViewModel on each get().
 */
package com.fennotra.android.apps.main.drawer.accountInfo;

import com.fennotra.android.apps.main.drawer.viewModels.DrawerDividerViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountInfoItemFactory implements Factory<AccountInfoViewModel> {
  private final Provider<DrawerDividerViewModel> dataProvider;

  public AccountInfoItemFactory(Provider<DrawerDividerViewModel> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static AccountInfoItemFactory create(Provider<DrawerDividerViewModel> dataProvider) {
    return new AccountInfoItemFactory(dataProvider);
  }

  /**
   * Takes an already resolved divider view model, so callers holding one need no provider; get()
   * also goes through here.
   */
  public static AccountInfoViewModel newInstance(DrawerDividerViewModel accountInfoFactory) {
    return new AccountInfoViewModel(accountInfoFactory);
  }

  @Override
  public AccountInfoViewModel get() {
    return newInstance(dataProvider.get());
  }
}
