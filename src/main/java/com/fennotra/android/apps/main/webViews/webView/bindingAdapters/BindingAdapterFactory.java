/*
 * Supplies a BindingAdapter built from a PageBindingAdapter and a ViewModelBinder. The page
 * adapter is the type PageBindingAdapterFactory builds, so when the two are wired together,
 * resolving it here pulls in that factory's dependencies.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters;

import com.fennotra.android.apps.main.core.binding.ViewModelBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingAdapterFactory implements Factory<BindingAdapter> {
  private final Provider<PageBindingAdapter> pageBindingAdapterProvider;
  private final Provider<ViewModelBinder> viewBinderProvider;

  public BindingAdapterFactory(Provider<PageBindingAdapter> pageBindingAdapterProvider,
      Provider<ViewModelBinder> viewBinderProvider) {
    this.pageBindingAdapterProvider = pageBindingAdapterProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  public static BindingAdapterFactory create(Provider<PageBindingAdapter> pageBindingAdapterProvider,
      Provider<ViewModelBinder> viewBinderProvider) {
    return new BindingAdapterFactory(pageBindingAdapterProvider, viewBinderProvider);
  }

  public static BindingAdapter newBindingAdapter(PageBindingAdapter pageBindingAdapter,
      ViewModelBinder viewBinder) {
    return new BindingAdapter(pageBindingAdapter, viewBinder);
  }

  @Override
  public BindingAdapter get() {
    // The page adapter provider is called before the view binder provider, and a fresh
    // BindingAdapter is built on every call.
    return newBindingAdapter(pageBindingAdapterProvider.get(), viewBinderProvider.get());
  }
}
