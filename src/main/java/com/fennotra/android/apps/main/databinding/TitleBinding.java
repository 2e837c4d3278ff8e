/*
 * Binds a TitleViewModel's observable title string to a TextView inside a LinearLayout. The title
 * field sits in local slot 0 with bit 0x1; a new view model sets 0x2 and a full invalidation sets
 * 0x4. Any of these re-reads the field, moves the listener to it and sets the text.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleBinding extends TitleBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = null;

    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final TextView titleView;

    public TitleBinding(DataBindingComponent bindingComponent, View root) {
        // Two mapped views: 0 the root, 1 the title text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }
    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the title ObservableField.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A whole-object change (field id 0) sets 0x1 and returns true so the base class schedules a
     * rebind; other ids are ignored.
     */
    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
            // 0x4 alone is enough, because the single mask 0x7 covers it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId)
    {
        switch (localFieldId) {
        case 0 :
            return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, and it routes to setViewModel.
        if (13 == variableId) {
            setViewModel((com.fennotra.android.apps.main.core.viewModel.TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fennotra.android.apps.main.core.viewModel.TitleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the bits under the lock keeps a change made during the pass from
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelGetValueJavaLangStringValue = null;
        com.fennotra.android.apps.main.core.viewModel.TitleViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelTitle = null;

        // 0x7 covers all three bits, so every change re-reads the title. Example: the title
        // changes, onTitleChanged sets 0x1, and 0x1 & 0x7 is nonzero, so the new get() value is
        // applied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves the slot 0 listener to the current title field. With a null model the slot
                // stays unregistered and the text becomes null.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelGetValueJavaLangStringValue = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value, from a missing model or an unset field, is passed unchanged to the
            // text adapter.
            TextViewBindingAdapter.setText(this.titleView, viewModelGetValueJavaLangStringValue);
        }
    }
}
