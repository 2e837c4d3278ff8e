/*
 * Supplies a SinglePagePresenter from nine inputs: a SinglePageViewModel, Navigation, an
 * EventBuilder, a ToolbarPresenter, two ToolbarMenuItemViewModel values, a LoggingFeature, a page
 * banner presenter and a WebPagePresenter. get() resolves eight of the providers immediately but
 * wraps the page banner provider in a Lazy, so the banner is only built if the presenter asks for
 * it. newInstance() takes that Lazy rather than the banner itself. The constructor receives the
 * arguments in the order the fields are declared.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.logging.LoggingFeature;
import com.fennotra.android.apps.main.pageBanner.PageBannerPresenterBase;
import com.fennotra.android.apps.main.shasta.EventBuilder;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SinglePageControllerFactory implements Factory<SinglePagePresenter> {
  /**
   * Yields the SinglePageViewModel, which is passed as the presenter's first argument.
   */
  private final Provider<SinglePageViewModel> controllerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<EventBuilder> eventBuilderProvider;

  private final Provider<ToolbarPresenter> toolbarPresenterProvider;

  /**
   * Two providers share the type ToolbarMenuItemViewModel and are told apart only by position.
   * Swapping them here, in create() or in newInstance() still compiles but gives the presenter the
   * wrong items.
   */
  private final Provider<ToolbarMenuItemViewModel> toolbarViewModelProvider;

  /**
   * The second menu item provider. Its value goes directly after the first one's in the
   * constructor call.
   */
  private final Provider<ToolbarMenuItemViewModel> toolbarViewModel2Provider;

  private final Provider<LoggingFeature> loggerProvider;

  /**
   * Kept as a plain Provider but never called directly in this class; get() only wraps it in a
   * Lazy.
   */
  private final Provider<PageBannerPresenterBase<?>> pageBannerProvider;

  /**
   * Yields the WebPagePresenter, which is passed last.
   */
  private final Provider<WebPagePresenter> stepProvider;

  public SinglePageControllerFactory(Provider<SinglePageViewModel> controllerProvider,
      Provider<Navigation> navigationProvider,
      Provider<EventBuilder> eventBuilderProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<ToolbarMenuItemViewModel> toolbarViewModelProvider,
      Provider<ToolbarMenuItemViewModel> toolbarViewModel2Provider,
      Provider<LoggingFeature> loggerProvider,
      Provider<PageBannerPresenterBase<?>> pageBannerProvider,
      Provider<WebPagePresenter> stepProvider) {
    this.controllerProvider = controllerProvider;
    this.navigationProvider = navigationProvider;
    this.eventBuilderProvider = eventBuilderProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.toolbarViewModel2Provider = toolbarViewModel2Provider;
    this.loggerProvider = loggerProvider;
    this.pageBannerProvider = pageBannerProvider;
    this.stepProvider = stepProvider;
  }

  public static SinglePageControllerFactory create(
      Provider<SinglePageViewModel> controllerProvider,
      Provider<Navigation> navigationProvider,
      Provider<EventBuilder> eventBuilderProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<ToolbarMenuItemViewModel> toolbarViewModelProvider,
      Provider<ToolbarMenuItemViewModel> toolbarViewModel2Provider,
      Provider<LoggingFeature> loggerProvider,
      Provider<PageBannerPresenterBase<?>> pageBannerProvider,
      Provider<WebPagePresenter> stepProvider) {
    return new SinglePageControllerFactory(controllerProvider, navigationProvider, eventBuilderProvider, toolbarPresenterProvider, toolbarViewModelProvider, toolbarViewModel2Provider, loggerProvider, pageBannerProvider, stepProvider);
  }

  /**
   * pageBanner arrives as a Lazy so that the presenter decides when, or whether, the banner is
   * resolved. Callers that use this method directly must supply their own Lazy.
   */
  public static SinglePagePresenter newInstance(SinglePageViewModel controller,
      Navigation navigation, EventBuilder eventBuilder, ToolbarPresenter toolbarPresenter,
      ToolbarMenuItemViewModel toolbarViewModel, ToolbarMenuItemViewModel toolbarViewModel2,
      LoggingFeature logger, Lazy<PageBannerPresenterBase<?>> pageBanner, WebPagePresenter step) {
    return new SinglePagePresenter(controller, navigation, eventBuilder, toolbarPresenter, toolbarViewModel, toolbarViewModel2, logger, pageBanner, step);
  }

  /**
   * DoubleCheck.lazy creates a new Lazy on every get() call, so each presenter gets its own cached
   * banner. The first get() on that Lazy calls the provider, and later calls return the same value
   * without calling the provider again. The other eight providers are resolved now, left to right,
   * so a failure in any of them stops the build; the banner provider is not touched at this point.
   */
  @Override
  public SinglePagePresenter get() {
    return newInstance(controllerProvider.get(), navigationProvider.get(), eventBuilderProvider.get(), toolbarPresenterProvider.get(), toolbarViewModelProvider.get(), toolbarViewModel2Provider.get(), loggerProvider.get(), DoubleCheck.lazy(pageBannerProvider), stepProvider.get());
  }
}
