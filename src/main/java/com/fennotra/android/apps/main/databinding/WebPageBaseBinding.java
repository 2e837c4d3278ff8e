/*
 * Declares the abstract base binding for a web page layout, holding the view model and a
 * NestedScrollingWebView and forwarding construction arguments to ViewDataBinding.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.core.NestedScrollingWebView;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

public abstract class WebPageBaseBinding extends ViewDataBinding {
  protected WebPageViewModel mViewModel;

  @androidx.annotation.NonNull
  public final NestedScrollingWebView webView;

  protected WebPageBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollingWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Subclasses must supply setViewModel, so callers holding only this base type can still bind a
   * view model.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable WebPageViewModel viewModel);
}
