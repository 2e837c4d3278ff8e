/*
 * Abstract binding base that exposes an AppBarLayout and a ViewStubProxy for a toolbar include,
 * plus a protected SinglePageViewModel for subclasses to assign.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;

public abstract class SinglePageAppBarBinding extends ViewDataBinding {
    public final ViewStubProxy toolbarInclude;
    public final AppBarLayout appBarLayout;
    protected com.fennotra.android.apps.main.singlePage.SinglePageViewModel viewModel;

    /**
     * Takes the app bar before the stub proxy, the reverse of the field order, so subclasses must
     * pass them in this order.
     */
    protected SinglePageAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , ViewStubProxy toolbarInclude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.toolbarInclude = toolbarInclude;
    }

}
