/*
 * Assembles the navigator-package DeepLinkNavigator from ten collaborators: the Navigation
 * controller, an EventBuilder, three pages-registry services, the debug-info dialog presenter, the
 * activity provider, a NavigationHistorySerializer, a CompositeLinkHandler and a UriOpener. The
 * last three are made by NavigatorFactory, MessengerNavigatorFactory and ActivityNavigatorFactory
 * in this package. The constructor keeps all ten providers without calling them. get() resolves
 * them in declaration order, and newInstance forwards the values by position to the
 * DeepLinkNavigator constructor. Every get() therefore repeats all ten lookups and returns a new
 * navigator unless the graph scopes this binding.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogPresenter;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStore;
import com.fennotra.android.apps.main.shasta.EventBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkNavigatorFactory implements Factory<DeepLinkNavigator> {
  private final Provider<Navigation> navigationControllerProvider;

  /**
   * Field names here do not follow their types; this one, for example, supplies an EventBuilder.
   * Match providers to constructor parameters by type and position, not by name.
   */
  private final Provider<EventBuilder> shastaTrackerProvider;

  private final Provider<PagesRegistryStore> pageRegistryProvider;

  private final Provider<PagesRegistryChecker> pageLoaderProvider;

  private final Provider<PagesRegistryLookup> pageStackProvider;

  private final Provider<DebugInfoDialogPresenter> debugInfoPresenterProvider;

  private final Provider<ActivityProvider> activityProvider;

  /**
   * Backed by NavigatorFactory, which returns a new NavigationHistorySerializer on each get().
   */
  private final Provider<NavigationHistorySerializer> navigatorFactoryProvider;

  /**
   * Supplies the CompositeLinkHandler that MessengerNavigatorFactory builds from the messenger
   * deep-link handler and a HomeTabLinkHandler.
   */
  private final Provider<CompositeLinkHandler> messengerNavigatorProvider;

  private final Provider<UriOpener> activityNavigatorProvider;

  public DeepLinkNavigatorFactory(Provider<Navigation> navigationControllerProvider,
      Provider<EventBuilder> shastaTrackerProvider,
      Provider<PagesRegistryStore> pageRegistryProvider,
      Provider<PagesRegistryChecker> pageLoaderProvider,
      Provider<PagesRegistryLookup> pageStackProvider,
      Provider<DebugInfoDialogPresenter> debugInfoPresenterProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationHistorySerializer> navigatorFactoryProvider,
      Provider<CompositeLinkHandler> messengerNavigatorProvider,
      Provider<UriOpener> activityNavigatorProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.shastaTrackerProvider = shastaTrackerProvider;
    this.pageRegistryProvider = pageRegistryProvider;
    this.pageLoaderProvider = pageLoaderProvider;
    this.pageStackProvider = pageStackProvider;
    this.debugInfoPresenterProvider = debugInfoPresenterProvider;
    this.activityProvider = activityProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.messengerNavigatorProvider = messengerNavigatorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * The ten values are passed in the order the constructor lists its parameters. There is no null
   * check here, and any exception thrown by a provider propagates out of get() before the
   * navigator is constructed.
   */
  @Override
  public DeepLinkNavigator get() {
    return newInstance(navigationControllerProvider.get(), shastaTrackerProvider.get(), pageRegistryProvider.get(), pageLoaderProvider.get(), pageStackProvider.get(), debugInfoPresenterProvider.get(), activityProvider.get(), navigatorFactoryProvider.get(), messengerNavigatorProvider.get(), activityNavigatorProvider.get());
  }

  public static DeepLinkNavigatorFactory create(Provider<Navigation> navigationControllerProvider,
      Provider<EventBuilder> shastaTrackerProvider,
      Provider<PagesRegistryStore> pageRegistryProvider,
      Provider<PagesRegistryChecker> pageLoaderProvider,
      Provider<PagesRegistryLookup> pageStackProvider,
      Provider<DebugInfoDialogPresenter> debugInfoPresenterProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationHistorySerializer> navigatorFactoryProvider,
      Provider<CompositeLinkHandler> messengerNavigatorProvider,
      Provider<UriOpener> activityNavigatorProvider) {
    return new DeepLinkNavigatorFactory(navigationControllerProvider, shastaTrackerProvider, pageRegistryProvider, pageLoaderProvider, pageStackProvider, debugInfoPresenterProvider, activityProvider, navigatorFactoryProvider, messengerNavigatorProvider, activityNavigatorProvider);
  }

  /**
   * Takes ten positional arguments. Adding or reordering a DeepLinkNavigator constructor parameter
   * needs the same change here, in create(), and in this factory's constructor.
   */
  public static DeepLinkNavigator newInstance(Navigation navigationController,
      EventBuilder shastaTracker, PagesRegistryStore pageRegistry, PagesRegistryChecker pageLoader,
      PagesRegistryLookup pageStack, DebugInfoDialogPresenter debugInfoPresenter,
      ActivityProvider activityProvider, NavigationHistorySerializer navigatorFactory, CompositeLinkHandler messengerNavigator,
      UriOpener activityNavigator) {
    return new DeepLinkNavigator(navigationController, shastaTracker, pageRegistry, pageLoader, pageStack, debugInfoPresenter, activityProvider, navigatorFactory, messengerNavigator, activityNavigator);
  }
}
