/*
 * Shows a menu group's label in a TextView that is itself the layout's root. setViewModel, or a
 * change of the observed label field, sets a bit and asks for a rebind. executeBindings then
 * registers the label field again when the view model changed or everything was invalidated. On
 * every pass it sets the text and shows the view only for a non-empty label.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.client.R;

/**
 * Binding of menu_group (MenuGroupViewModel, variable 13): the group's header shows its label.
 * Bits: 0x1 label, 0x2 viewModel, 0x4 full invalidation.
 */
public class MenuGroupBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;

    static {
        // No ids are mapped, so the TextView root is the only slot.
        viewIdMap = null;
    }

    public final android.widget.TextView menuGroupLabel;

    protected com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuGroupViewModel viewModel;

    private long dirtyFlags = -1;

    public MenuGroupBinding(DataBindingComponent bindingComponent, View root) {
        // 1 view slots: the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    private MenuGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the label field.
        super(bindingComponent, root, 1);
        // Visibility goes through mBindingComponent, so construction fails early without a binding
        // component.
        this.ensureBindingComponentIsNotNull(com.fennotra.android.apps.main.core.binding.adapters.LifecycleBindingAdapters.class);
        this.menuGroupLabel = (android.widget.TextView) bindings[0];
        this.menuGroupLabel.setTag(null);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (field id 0) of slot 0 marks the label bit; anything else is
        // ignored and causes no rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            setViewModel((com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuGroupViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuGroupViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The group's header shows its label; a group without one shows no header.
        androidx.databinding.ObservableField<CharSequence> label = viewModel != null ? viewModel.getLabel() : null;
        // 0x6 is viewModel or full invalidation, the only cases in which the label field itself
        // may be a new object. A value change (0x1) keeps the old registration.
        if ((dirtyFlags & 0x6L) != 0) {
            updateRegistration(0, label);
        }
        CharSequence labelValue = label != null ? label.get() : null;
        // Text and visibility are reset on every pass, whatever bits are set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuGroupLabel, labelValue);
        // Empty text counts as no label: "" has length 0 and hides the view, while "Files" (length
        // 5) shows it.
        mBindingComponent.getView().setVisible(this.menuGroupLabel, labelValue != null && labelValue.length() > 0);
    }
}
