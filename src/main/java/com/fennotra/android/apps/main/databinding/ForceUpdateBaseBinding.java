/*
 * Declares the abstract base binding for the force-update layout, holding only the view model and
 * forwarding the binding component, root and local observable count to ViewDataBinding.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel;

public abstract class ForceUpdateBaseBinding extends ViewDataBinding {
  protected ForceUpdateViewModel mViewModel;

  protected ForceUpdateBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
