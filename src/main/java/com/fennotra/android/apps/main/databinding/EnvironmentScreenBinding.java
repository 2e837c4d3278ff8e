/*
 * Abstract binding for the environment screen; it holds an environment item view model that the
 * subclass reads to fill its single text view.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemViewModel;

public abstract class EnvironmentScreenBinding extends ViewDataBinding {
  protected EnvironmentItemViewModel mViewModel;

  protected EnvironmentScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
