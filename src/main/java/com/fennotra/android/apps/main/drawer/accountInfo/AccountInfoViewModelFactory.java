/*
 * Builds an AccountInfoPresenter for Dagger from nine injected providers: the
 * AccountInfoViewModel, an AccountInfoUpdater, a DrawerViewModel, the drawer layout presenter, two
 * navigation types, notification counts, an EventBuilder and a DeepLinkInitializer. Construction
 * only stores the providers. get() resolves each one once and passes the values by position
 * through newInstance into the presenter constructor.
 */
package com.fennotra.android.apps.main.drawer.accountInfo;

import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.shasta.EventBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountInfoViewModelFactory implements Factory<AccountInfoPresenter> {
  private final Provider<AccountInfoViewModel> itemProvider;

  /**
   * Named settingsProvider, but it supplies an AccountInfoUpdater, which newInstance receives as
   * accountInfoRepository.
   */
  private final Provider<AccountInfoUpdater> settingsProvider;

  private final Provider<DrawerViewModel> dataProvider;

  private final Provider<DrawerLayoutPresenter> layoutProvider;

  private final Provider<NavigationFacade> navigatorProvider;

  private final Provider<NotificationCountsService> notificationCountsProvider;

  private final Provider<EventBuilder> shastaProvider;

  private final Provider<DeepLinkInitializer> deepLinkProvider;

  /**
   * navigatorProvider supplies the NavigationFacade and this field supplies the core Navigation.
   * The presenter receives both types, in different positions.
   */
  private final Provider<Navigation> coreNavigatorProvider;

  public AccountInfoViewModelFactory(Provider<AccountInfoViewModel> itemProvider,
      Provider<AccountInfoUpdater> settingsProvider, Provider<DrawerViewModel> dataProvider,
      Provider<DrawerLayoutPresenter> layoutProvider, Provider<NavigationFacade> navigatorProvider,
      Provider<NotificationCountsService> notificationCountsProvider, Provider<EventBuilder> shastaProvider,
      Provider<DeepLinkInitializer> deepLinkProvider, Provider<Navigation> coreNavigatorProvider) {
    this.itemProvider = itemProvider;
    this.settingsProvider = settingsProvider;
    this.dataProvider = dataProvider;
    this.layoutProvider = layoutProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationCountsProvider = notificationCountsProvider;
    this.shastaProvider = shastaProvider;
    this.deepLinkProvider = deepLinkProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
  }

  public static AccountInfoViewModelFactory create(Provider<AccountInfoViewModel> itemProvider,
      Provider<AccountInfoUpdater> settingsProvider, Provider<DrawerViewModel> dataProvider,
      Provider<DrawerLayoutPresenter> layoutProvider, Provider<NavigationFacade> navigatorProvider,
      Provider<NotificationCountsService> notificationCountsProvider, Provider<EventBuilder> shastaProvider,
      Provider<DeepLinkInitializer> deepLinkProvider, Provider<Navigation> coreNavigatorProvider) {
    return new AccountInfoViewModelFactory(itemProvider, settingsProvider, dataProvider,
        layoutProvider, navigatorProvider, notificationCountsProvider, shastaProvider,
        deepLinkProvider, coreNavigatorProvider);
  }

  /**
   * Parameters match the constructor by position, and their names (drawerItem,
   * accountInfoRepository, itemViewModel) differ from the field names. When adding a dependency,
   * extend create, the constructor, this method and get() in the same slot.
   */
  public static AccountInfoPresenter newInstance(AccountInfoViewModel drawerItem,
      AccountInfoUpdater accountInfoRepository, DrawerViewModel itemViewModel,
      DrawerLayoutPresenter drawerLayout, NavigationFacade navigator,
      NotificationCountsService notificationCounts, EventBuilder shasta, DeepLinkInitializer deepLink,
      Navigation coreNavigator) {
    return new AccountInfoPresenter(drawerItem, accountInfoRepository, itemViewModel, drawerLayout,
        navigator, notificationCounts, shasta, deepLink, coreNavigator);
  }

  @Override
  public AccountInfoPresenter get() {
    // Arguments resolve left to right in field order. A provider that throws stops the chain
    // before the presenter is created. No instance is kept between calls.
    return newInstance(itemProvider.get(), settingsProvider.get(), dataProvider.get(),
        layoutProvider.get(), navigatorProvider.get(), notificationCountsProvider.get(),
        shastaProvider.get(), deepLinkProvider.get(), coreNavigatorProvider.get());
  }
}
