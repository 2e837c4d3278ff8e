/*
 * Abstract ViewDataBinding base for R.layout.toolbar. A concrete subclass passes the eight views
 * in through the constructor and implements setViewModel. The static inflate overloads all lead to
 * ViewDataBinding.inflateInternal, using the default binding component unless one is given. The
 * views are public final so callers reach them directly, and mViewModel is the only mutable state.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennotra.android.apps.client.R;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

/**
 * Base of the toolbar layout's binding (ToolbarContentBinding): its views with ids, the viewModel
 * variable, and the inflate calls that the toolbar composable uses.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    public final RecyclerView actionsRecyclerView;
    public final Barrier actionButtonsBarrier;
    public final ImageButton overflowButton;
    public final ImageButton navigationButton;
    public final View rightMargin;
    public final TextView subtitleText;
    public final TextView titleText;
    public final Toolbar toolbar;

    /**
     * Null until the subclass's setViewModel stores a model; getViewModel just returns it.
     */
    protected ToolbarViewModel mViewModel;

    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView actionsRecyclerView, Barrier actionButtonsBarrier, ImageButton overflowButton,
            ImageButton navigationButton, View rightMargin, TextView subtitleText, TextView titleText,
            Toolbar toolbar) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.actionsRecyclerView = actionsRecyclerView;
        this.actionButtonsBarrier = actionButtonsBarrier;
        this.overflowButton = overflowButton;
        this.navigationButton = navigationButton;
        this.rightMargin = rightMargin;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ToolbarViewModel viewModel);

    public ToolbarViewModel getViewModel() {
        return mViewModel;
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // With a null parent and attachToRoot false, the toolbar view comes back unattached and
        // its root layout_ attributes are not turned into LayoutParams, so the caller must add it
        // somewhere itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar, null, false, component);
    }

    /**
     * Use this overload when the parent is known, so LayoutParams come from root even if
     * attachToRoot is false.
     */
    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
