/*
 * Binds a root DrawerLayout that has no variables or observables: each pass, run after
 * construction or invalidateAll, applies the themed scrim colour and the window insets through the
 * DataBindingComponent's adapters.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.client.R;
import com.fennotra.android.apps.main.core.binding.adapters.DrawerLayoutBindingAdapters;

public class DrawerBinding extends AbstractDrawerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set so a pass is pending from construction; bit 0x1 is the only one
     * executeBindings tests.
     */
    private long dirtyFlags = -1;

    public DrawerBinding(DataBindingComponent bindingComponent, View root) {
        // The layout has one bound view, the root DrawerLayout, which mapBindings places in slot
        // 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        );
        // Fails fast when no binding component was given, since executeBindings calls through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(DrawerLayoutBindingAdapters.class);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so an invalidateAll arriving during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            mBindingComponent.getDrawerLayout().
                applyScrimColor(this.drawerLayout, R.attr.colorScrim);
            mBindingComponent.getView().applyInsets(
                this.drawerLayout
                , false
                , false
                , true
            );
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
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
}
