/*
 * Supplies a WebPagePresenter by calling providePresenter() on a held SinglePageModule, passing a
 * WebPageComponent resolved from its provider on each get() call.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SinglePageStepFactory implements Factory<WebPagePresenter> {
  /**
   * Held directly, so every call goes to the same module object.
   */
  private final SinglePageModule singlePageModule;

  private final Provider<WebPageComponent> webPageComponentProvider;

  public SinglePageStepFactory(SinglePageModule singlePageModule,
      Provider<WebPageComponent> webPageComponentProvider) {
    this.singlePageModule = singlePageModule;
    this.webPageComponentProvider = webPageComponentProvider;
  }

  public static SinglePageStepFactory create(SinglePageModule singlePageModule,
      Provider<WebPageComponent> webPageComponentProvider) {
    return new SinglePageStepFactory(singlePageModule, webPageComponentProvider);
  }

  public static WebPagePresenter newInstance(SinglePageModule instance,
      WebPageComponent webPageComponent) {
    // A null result from providePresenter() raises a NullPointerException here, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(webPageComponent));
  }

  /**
   * The component is resolved before the module is asked.
   */
  @Override
  public WebPagePresenter get() {
    return newInstance(singlePageModule, webPageComponentProvider.get());
  }
}
