/*
 * Base binding for a title layout that keeps a ViewFlipper and the title and subtitle TextViews in
 * final fields set once by the constructor, plus a MenuItemViewModel variable for subclasses to
 * bind; no binding logic is defined here.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FlipperTitleBinding extends ViewDataBinding {

    public final android.widget.ViewFlipper flipper;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    protected com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel mMenuViewModel;

    protected FlipperTitleBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ViewFlipper flipper
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flipper = flipper;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
