/*
 * Abstract ViewDataBinding base that keeps a TitleViewModel in a protected field. The concrete
 * binding implements setViewModel, and getViewModel returns the field as it stands, which is null
 * until something assigns it.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.core.viewModel.TitleViewModel;

/**
 * Base of the progress_dialog binding (TitleBinding): holds its viewModel variable.
 */
public abstract class TitleBaseBinding extends ViewDataBinding {

    protected TitleViewModel viewModel;

    protected TitleBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(TitleViewModel viewModel);

    public TitleViewModel getViewModel() {
        return viewModel;
    }
}
