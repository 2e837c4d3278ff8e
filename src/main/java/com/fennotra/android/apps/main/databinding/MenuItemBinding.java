package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.client.R;

/**
 * Binding of menu_item: the layout has no binding expressions, so the binding only exposes its views.
 * It has no variables.
 */
public class MenuItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.menu_item_label, 1);
        viewIdMap.put(R.id.menu_item_secondary_label, 2);
        viewIdMap.put(R.id.menu_item_badge, 3);
        viewIdMap.put(R.id.menu_item_check, 4);
    }

    public final android.widget.TextView menuItemLabel;
    public final android.widget.TextView menuItemSecondaryLabel;
    public final android.widget.TextView menuItemBadge;
    public final android.widget.CheckBox menuItemCheck;
    private final android.widget.LinearLayout rootView;

    private long dirtyFlags = -1;

    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 view slots: the root and the views and includes with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.menuItemLabel = (android.widget.TextView) bindings[1];
        this.menuItemSecondaryLabel = (android.widget.TextView) bindings[2];
        this.menuItemBadge = (android.widget.TextView) bindings[3];
        this.menuItemCheck = (android.widget.CheckBox) bindings[4];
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
