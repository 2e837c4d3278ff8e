/*
 * Abstract data-binding base for an environment list item: it holds the item's view model, which
 * the subclass reads when filling its single text view.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemViewModel;

public abstract class EnvironmentItemBinding extends ViewDataBinding {
  protected EnvironmentItemViewModel mViewModel;

  protected EnvironmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
