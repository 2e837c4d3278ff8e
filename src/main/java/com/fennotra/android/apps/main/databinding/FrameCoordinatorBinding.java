/*
 * Abstract binding base that exposes a content FrameLayout, a CoordinatorLayout and a bottom
 * FrameLayout as public final views. The constructor stores the three views handed in by a
 * subclass and adds no variables.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameCoordinatorBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout bottomFrame;

    protected FrameCoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame
        , CoordinatorLayout coordinatorLayout
        , FrameLayout bottomFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.coordinatorLayout = coordinatorLayout;
        this.bottomFrame = bottomFrame;
    }

}
