/*
 * Holds the single label view of a token row, and that label is itself the layout's root; no
 * values are bound, so executeBindings only clears the pending flag set by invalidateAll.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.client.R;

/**
 * Binding of menu_token_item: the layout has no binding expressions, so the binding only exposes its views.
 * It has no variables.
 */
public class MenuTokenItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = null;
    }

    public final android.widget.TextView menuTokenLabel;

    /**
     * Starts with every bit set, and invalidateAll narrows it to 0x1; either way
     * hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public MenuTokenItemBinding(DataBindingComponent bindingComponent, View root) {
        // 1 view slots: the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    private MenuTokenItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.menuTokenLabel = (android.widget.TextView) bindings[0];
        // The label is the root view, so its mapping tag is cleared and setRootTag ties the
        // binding to that same view.
        this.menuTokenLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots (super got 0), so no field change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; clearing the flags is all that makes hasPendingBindings turn false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
