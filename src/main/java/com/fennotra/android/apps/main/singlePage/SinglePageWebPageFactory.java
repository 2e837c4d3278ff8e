/*
 * Supplies a WebPageViewModel by calling provideViewModel() on a held SinglePageModule, passing a
 * WebPageComponent resolved from its provider at each get() call.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SinglePageWebPageFactory implements Factory<WebPageViewModel> {
  /**
   * Held directly, so the same module object handles every call.
   */
  private final SinglePageModule singlePageModule;

  private final Provider<WebPageComponent> webPageComponentProvider;

  public SinglePageWebPageFactory(SinglePageModule singlePageModule,
      Provider<WebPageComponent> webPageComponentProvider) {
    this.singlePageModule = singlePageModule;
    this.webPageComponentProvider = webPageComponentProvider;
  }

  public static SinglePageWebPageFactory create(SinglePageModule singlePageModule,
      Provider<WebPageComponent> webPageComponentProvider) {
    return new SinglePageWebPageFactory(singlePageModule, webPageComponentProvider);
  }

  public static WebPageViewModel newInstance(SinglePageModule instance,
      WebPageComponent webPageComponent) {
    // A null from provideViewModel() raises a NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(webPageComponent));
  }

  /**
   * Resolves the component first, then delegates to the module.
   */
  @Override
  public WebPageViewModel get() {
    return newInstance(singlePageModule, webPageComponentProvider.get());
  }
}
