/*
 * Supplies a SinglePageViewModel built from a ToolbarViewModel, a PageBannerState and a
 * WebPageViewModel. The three providers are stored unresolved. get() pulls one value from each,
 * starting with the toolbar, and passes them through newInstance() to the SinglePageViewModel
 * constructor. newInstance() can also be called directly with existing objects, and each get()
 * call yields a new view model.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.pageBanner.PageBannerState;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SinglePageControllerDependencyFactory implements Factory<SinglePageViewModel> {
  /**
   * Yields the ToolbarViewModel, which is passed first.
   */
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  /**
   * Yields the PageBannerState, which is passed second.
   */
  private final Provider<PageBannerState> pageBannerStateProvider;

  /**
   * Yields the WebPageViewModel, which is passed third.
   */
  private final Provider<WebPageViewModel> webPageViewModelProvider;

  public SinglePageControllerDependencyFactory(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<PageBannerState> pageBannerStateProvider,
      Provider<WebPageViewModel> webPageViewModelProvider) {
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.pageBannerStateProvider = pageBannerStateProvider;
    this.webPageViewModelProvider = webPageViewModelProvider;
  }

  public static SinglePageControllerDependencyFactory create(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<PageBannerState> pageBannerStateProvider,
      Provider<WebPageViewModel> webPageViewModelProvider) {
    return new SinglePageControllerDependencyFactory(toolbarViewModelProvider, pageBannerStateProvider, webPageViewModelProvider);
  }

  public static SinglePageViewModel newInstance(ToolbarViewModel toolbarViewModel,
      PageBannerState pageBannerState, WebPageViewModel webPageViewModel) {
    return new SinglePageViewModel(toolbarViewModel, pageBannerState, webPageViewModel);
  }

  /**
   * Providers are asked in argument order; if one of them throws, no view model is built.
   */
  @Override
  public SinglePageViewModel get() {
    return newInstance(toolbarViewModelProvider.get(), pageBannerStateProvider.get(), webPageViewModelProvider.get());
  }
}
