/*
 * Exposes the title and message views of a dialog layout, mapping them out of the root by their
 * view ids. No values are bound, so the only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.client.R;

/**
 * Binding of message_dialog: the layout has no binding expressions, so the binding only exposes its views.
 * It has no variables.
 */
public class MessageDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Title and message are found by id into slots 1 and 2; slot 0 is the root.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.message_dialog_title, 1);
        viewIdMap.put(R.id.message_dialog_message, 2);
    }

    public final android.widget.TextView messageDialogTitle;
    public final android.widget.TextView messageDialogMessage;
    private final android.widget.LinearLayout rootView;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1, so the
     * binding reports pending work until its first executeBindings.
     */
    private long dirtyFlags = -1;

    public MessageDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 3 view slots: the root and the views and includes with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private MessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the layout reads no observable values.
        super(bindingComponent, root, 0);
        this.messageDialogTitle = (android.widget.TextView) bindings[1];
        this.messageDialogMessage = (android.widget.TextView) bindings[2];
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
        // With no variables, every id is refused so callers see that it was not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends the pending state that hasPendingBindings reports; no view
        // changes.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
