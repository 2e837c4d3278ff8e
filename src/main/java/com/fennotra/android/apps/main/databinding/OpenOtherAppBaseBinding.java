/*
 * Declares the abstract base binding for the open-other-app layout, holding only the view model
 * and forwarding the binding component, root and local observable count to ViewDataBinding.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppViewModel;

public abstract class OpenOtherAppBaseBinding extends ViewDataBinding {
  protected OpenOtherAppViewModel mViewModel;

  protected OpenOtherAppBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
