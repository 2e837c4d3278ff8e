package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.client.R;

/**
 * Binding of fullscreen_menu_view: the layout has no binding expressions, so the binding only exposes its views and included bindings.
 * It has no variables.
 */
public class FullscreenMenuViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fullscreen_menu_items, 2);
    }

    public final ToolbarBinding fullscreenMenuToolbar;
    public final androidx.recyclerview.widget.RecyclerView fullscreenMenuItems;
    private final android.widget.LinearLayout rootView;

    private long dirtyFlags = -1;

    public FullscreenMenuViewBinding(DataBindingComponent bindingComponent, View root) {
        // 3 view slots: the root and the views and includes with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private FullscreenMenuViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.fullscreenMenuToolbar = (ToolbarBinding) bindings[1];
        this.fullscreenMenuItems = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        setContainedBinding(this.fullscreenMenuToolbar);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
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
        return fullscreenMenuToolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        fullscreenMenuToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fullscreenMenuToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(fullscreenMenuToolbar);
    }
}
