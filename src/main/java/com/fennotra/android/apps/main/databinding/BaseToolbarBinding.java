/*
 * Base binding for a toolbar layout: it holds the ToolbarMenuItemViewModel variable for subclasses
 * and passes everything else to ViewDataBinding unchanged.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarBinding extends ViewDataBinding {

    protected com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel mToolbarViewModel;

    protected BaseToolbarBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
