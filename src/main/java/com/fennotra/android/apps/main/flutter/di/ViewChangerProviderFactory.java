/*
 * Supplies a ViewSystem<?> by handing a FlutterViewFactory to FlutterModule.provideViewSystem.
 * get() resolves the view factory from its Provider, and provideViewChanger calls the module
 * method and throws if it returns null.
 */
package com.fennotra.android.apps.main.flutter.di;

import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem;
import com.fennotra.android.apps.main.flutter.ui.view.FlutterViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The wildcard type argument means consumers receive a ViewSystem whose type parameter is
 * unspecified and cannot rely on it.
 */
public final class ViewChangerProviderFactory implements Factory<ViewSystem<?>> {
  private final FlutterModule module;

  private final Provider<FlutterViewFactory> uiViewProvider;

  public ViewChangerProviderFactory(
      FlutterModule module, Provider<FlutterViewFactory> uiViewProvider) {
    this.module = module;
    this.uiViewProvider = uiViewProvider;
  }

  public static ViewChangerProviderFactory create(
      FlutterModule module, Provider<FlutterViewFactory> uiViewProvider) {
    return new ViewChangerProviderFactory(module, uiViewProvider);
  }

  /** Proxies {@link FlutterModule#provideViewSystem(FlutterViewFactory)}. */
  public static ViewSystem<?> provideViewChanger(
      FlutterModule instance, FlutterViewFactory uiView) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewSystem(uiView));
  }

  @Override
  public ViewSystem<?> get() {
    return provideViewChanger(module, uiViewProvider.get());
  }
}
