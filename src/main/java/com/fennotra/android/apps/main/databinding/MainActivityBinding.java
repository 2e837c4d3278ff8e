/*
 * Wraps the inflated main_activity view tree. The constructor maps the root and both containers
 * into slots, moves the root's tag to this binding and queues one pass. That pass only clears
 * dirtyFlags, since nothing is bound.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.client.R;

/**
 * Binding of main_activity: no variables; it only exposes the two containers of the activity.
 */
public class MainActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.preRenderContainer, 1);
        // Slot 0 is the root, and the containers take slots 1 and 2, matching the casts in the
        // private constructor.
        viewIdMap.put(R.id.viewContainer, 2);
    }

    public final FrameLayout preRenderContainer;
    public final FrameLayout viewContainer;

    private long dirtyFlags = -1;

    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Three view slots: the root and the two containers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are registered, since no field is watched.
        super(bindingComponent, root, 0);
        this.preRenderContainer = (FrameLayout) bindings[1];
        this.viewContainer = (FrameLayout) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores the binding on the root after its layout tag is cleared, so the binding can be
        // found from the view.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, any id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false until
            // invalidateAll sets 0x1 again.
            dirtyFlags = 0;
        }
    }
}
