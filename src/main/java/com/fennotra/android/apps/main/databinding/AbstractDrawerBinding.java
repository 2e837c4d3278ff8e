/*
 * Base binding for a layout whose DrawerLayout is held in a public final field set once by the
 * constructor; subclasses such as DrawerBinding supply the binding logic.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDrawerBinding extends ViewDataBinding {

    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    protected AbstractDrawerBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
    }
}
