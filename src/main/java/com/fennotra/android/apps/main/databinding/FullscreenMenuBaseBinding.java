/*
 * Declares the abstract base binding for a fullscreen menu layout, holding the view model and a
 * web view reached through a ViewStubProxy, and forwarding construction arguments to
 * ViewDataBinding.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuViewModel;

public abstract class FullscreenMenuBaseBinding extends ViewDataBinding {
  protected FullscreenMenuViewModel mViewModel;

  @androidx.annotation.NonNull
  public final ViewStubProxy webView;

  protected FullscreenMenuBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
