/*
 * Shows the environment type name of its view model in the layout's single TextView.
 * setEnvironment sets bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings
 * swaps the bits out under the lock, so setters can keep marking changes while the text is
 * written.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemViewModel;
import com.fennotra.android.apps.main.environment.Environment;

public class EnvironmentItemBindingImpl extends EnvironmentItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.widget.TextView textView;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The initial all-ones value lasts only until the constructor calls invalidateAll, which sets
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public EnvironmentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private EnvironmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit is still set, for example right after construction.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 13 is handled; other ids return false so the caller knows the variable does not
        // belong to this layout.
        if (13 == variableId) {
            setEnvironment((EnvironmentItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEnvironment(EnvironmentItemViewModel environment) {
        this.mViewModel = environment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Read and clear prior dirty flags
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnvironmentItemViewModel environment = mViewModel;
        // 0x3 covers both the view model bit and the full-invalidation bit. Example: a new view
        // model alone gives flags 0x1, and 0x1 & 0x3 is nonzero, so the name is re-read and
        // written.
        long environmentFlags = dirtyFlags & 0x3L;
        // environment.environmentType.name
        java.lang.String environmentGetEnvironmentTypeName = null;
        if (environmentFlags != 0) {
            // environment.environmentType
            Environment environmentEnvironmentType;
            // A missing view model and a view model without a type both leave the name null.
            if (environment != null) {
                environmentEnvironmentType = environment.getEnvironmentType();
            } else {
                environmentEnvironmentType = null;
            }
            if (environmentEnvironmentType != null) {
                environmentGetEnvironmentTypeName = environmentEnvironmentType.getName();
            }
        }

        if (environmentFlags != 0) {
            // Writing null text empties the view, so clearing the view model also clears the shown
            // name.
            TextViewBindingAdapter.setText(this.textView, environmentGetEnvironmentTypeName);
        }
    }
}
