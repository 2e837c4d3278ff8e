/*
 * Abstract binding for the web page screen that exposes the app bar, a Compose view and a proxy
 * for a view stub, with the authentication contract as its view model.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.fennotra.android.apps.main.authentication.AuthenticationContract;

public abstract class WebPageBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ComposeView composeView;

  /**
   * This is a proxy rather than a view because the stub's nested layout exists only after it
   * inflates.
   */
  public final ViewStubProxy viewStub;

  protected AuthenticationContract mViewModel;

  protected WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ComposeView composeView, ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.composeView = composeView;
    this.viewStub = viewStub;
  }
}
