package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.client.R;

/**
 * Binding of dialog_menu: the layout has no binding expressions, so the binding only exposes its views.
 * It has no variables.
 */
public class DialogMenuBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.dialog_menu_back, 1);
        viewIdMap.put(R.id.dialog_menu_title, 2);
        viewIdMap.put(R.id.dialog_menu_done, 3);
        viewIdMap.put(R.id.dialog_menu_close, 4);
        viewIdMap.put(R.id.dialog_menu_items, 5);
    }

    public final android.widget.ImageButton dialogMenuBack;
    public final android.widget.TextView dialogMenuTitle;
    public final android.widget.TextView dialogMenuDone;
    public final android.widget.ImageButton dialogMenuClose;
    public final androidx.recyclerview.widget.RecyclerView dialogMenuItems;
    private final android.widget.LinearLayout rootView;

    private long dirtyFlags = -1;

    public DialogMenuBinding(DataBindingComponent bindingComponent, View root) {
        // 6 view slots: the root and the views and includes with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private DialogMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dialogMenuBack = (android.widget.ImageButton) bindings[1];
        this.dialogMenuTitle = (android.widget.TextView) bindings[2];
        this.dialogMenuDone = (android.widget.TextView) bindings[3];
        this.dialogMenuClose = (android.widget.ImageButton) bindings[4];
        this.dialogMenuItems = (androidx.recyclerview.widget.RecyclerView) bindings[5];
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
