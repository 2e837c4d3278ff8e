/*
 * Builds a DrawerPresenter for Dagger from twelve injected providers: the drawer's container view
 * model, two mappers, two navigation types, the drawer layout presenter, an EventBuilder,
 * notification counts, session logout, the app version, and the child presenters for drawer items
 * and account info. create and the constructor only store the providers. Nothing is resolved until
 * get(), which fetches one value from each provider and passes all twelve to newInstance.
 * newInstance calls the DrawerPresenter constructor by position, so the parameter order of create,
 * the constructor, newInstance and get() must stay aligned with it.
 */
package com.fennotra.android.apps.main.drawer;

import com.fennotra.android.apps.main.appVersion.AppVersion;
import com.fennotra.android.apps.main.authentication.SessionLogoutController;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoPresenter;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsPresenter;
import com.fennotra.android.apps.main.drawer.mappers.CompanyInfoMapper;
import com.fennotra.android.apps.main.drawer.mappers.LogoutMapper;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerContainerViewModel;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.shasta.EventBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DrawerViewModelFactory implements Factory<DrawerPresenter> {
  /**
   * Each field holds a provider rather than a value, so resolution waits until get(). No
   * dependency is created just because this factory is built.
   */
  private final Provider<DrawerContainerViewModel> contentProvider;

  private final Provider<CompanyInfoMapper> menuMapperProvider;

  private final Provider<NavigationFacade> navigatorProvider;

  private final Provider<DrawerLayoutPresenter> layoutProvider;

  private final Provider<EventBuilder> shastaProvider;

  /**
   * Kept apart from navigatorProvider: this one supplies the core Navigation type, while
   * navigatorProvider supplies the NavigationFacade. The presenter receives both.
   */
  private final Provider<Navigation> coreNavigatorProvider;

  private final Provider<NotificationCountsService> notificationCountsProvider;

  private final Provider<SessionLogoutController> authProvider;

  private final Provider<LogoutMapper> accountMapperProvider;

  private final Provider<AppVersion> appVersionProvider;

  /**
   * The child presenters for drawer items and account info are injected here, so every get() also
   * resolves those two presenters from their providers.
   */
  private final Provider<DrawerItemsPresenter> drawerItemsProvider;

  private final Provider<AccountInfoPresenter> accountInfoProvider;

  public DrawerViewModelFactory(Provider<DrawerContainerViewModel> contentProvider,
      Provider<CompanyInfoMapper> menuMapperProvider, Provider<NavigationFacade> navigatorProvider,
      Provider<DrawerLayoutPresenter> layoutProvider, Provider<EventBuilder> shastaProvider,
      Provider<Navigation> coreNavigatorProvider, Provider<NotificationCountsService> notificationCountsProvider,
      Provider<SessionLogoutController> authProvider, Provider<LogoutMapper> accountMapperProvider,
      Provider<AppVersion> appVersionProvider, Provider<DrawerItemsPresenter> drawerItemsProvider,
      Provider<AccountInfoPresenter> accountInfoProvider) {
    this.contentProvider = contentProvider;
    this.menuMapperProvider = menuMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.layoutProvider = layoutProvider;
    this.shastaProvider = shastaProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
    this.notificationCountsProvider = notificationCountsProvider;
    this.authProvider = authProvider;
    this.accountMapperProvider = accountMapperProvider;
    this.appVersionProvider = appVersionProvider;
    this.drawerItemsProvider = drawerItemsProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  public static DrawerViewModelFactory create(Provider<DrawerContainerViewModel> contentProvider,
      Provider<CompanyInfoMapper> menuMapperProvider, Provider<NavigationFacade> navigatorProvider,
      Provider<DrawerLayoutPresenter> layoutProvider, Provider<EventBuilder> shastaProvider,
      Provider<Navigation> coreNavigatorProvider, Provider<NotificationCountsService> notificationCountsProvider,
      Provider<SessionLogoutController> authProvider, Provider<LogoutMapper> accountMapperProvider,
      Provider<AppVersion> appVersionProvider, Provider<DrawerItemsPresenter> drawerItemsProvider,
      Provider<AccountInfoPresenter> accountInfoProvider) {
    return new DrawerViewModelFactory(contentProvider, menuMapperProvider, navigatorProvider,
        layoutProvider, shastaProvider, coreNavigatorProvider, notificationCountsProvider,
        authProvider, accountMapperProvider, appVersionProvider, drawerItemsProvider,
        accountInfoProvider);
  }

  /**
   * Static route that takes resolved values instead of providers. Some parameter names differ from
   * the field names: menuViewModel receives the CompanyInfoMapper and accountViewModelFactory
   * receives the LogoutMapper. Matching is by position, not by name.
   */
  public static DrawerPresenter newInstance(DrawerContainerViewModel contentViewModel,
      CompanyInfoMapper menuViewModel, NavigationFacade navigator,
      DrawerLayoutPresenter layoutPresenter, EventBuilder shasta, Navigation coreNavigatorProvider,
      NotificationCountsService notificationCountsService, SessionLogoutController auth,
      LogoutMapper accountViewModelFactory, AppVersion appVersion,
      DrawerItemsPresenter drawerItemsPresenter, AccountInfoPresenter accountInfoPresenter) {
    return new DrawerPresenter(contentViewModel, menuViewModel, navigator, layoutPresenter, shasta,
        coreNavigatorProvider, notificationCountsService, auth, accountViewModelFactory, appVersion,
        drawerItemsPresenter, accountInfoPresenter);
  }

  @Override
  public DrawerPresenter get() {
    // Arguments are evaluated left to right, so providers are queried in declaration order from
    // contentProvider to accountInfoProvider. If one of them throws, the later ones are never
    // called and no presenter is built.
    return newInstance(contentProvider.get(), menuMapperProvider.get(), navigatorProvider.get(),
        layoutProvider.get(), shastaProvider.get(), coreNavigatorProvider.get(),
        notificationCountsProvider.get(), authProvider.get(), accountMapperProvider.get(),
        appVersionProvider.get(), drawerItemsProvider.get(), accountInfoProvider.get());
  }
}
