/*
 * Abstract binding base that holds the protected LogoutViewModel a subclass assigns; it exposes no
 * views.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LogoutBaseBinding extends ViewDataBinding {
    protected com.fennotra.android.apps.main.authentication.logout.LogoutViewModel viewModel;

    protected LogoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
