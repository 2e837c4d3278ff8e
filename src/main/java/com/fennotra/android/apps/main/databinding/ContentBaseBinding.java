/*
 * Abstract binding base that adds no views or variables; its constructor only forwards its three
 * arguments to ViewDataBinding.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
    protected ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
