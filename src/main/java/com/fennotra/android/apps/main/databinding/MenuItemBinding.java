/*
 * Binds one menu row to a MenuItemViewModel. mapBindings collects the root and four child views
 * into slots, and executeBindings pushes the view model's observables into them. Each observable
 * is registered in its own slot, so a change in one marks only its bit and redraws only its view.
 * Setting the view model or invalidating marks the whole row, which also re-registers all six
 * observables and the click target. Setters and observer callbacks set dirty bits under the
 * binding's lock, and executeBindings consumes them in one pass.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennotra.android.apps.client.R;
import com.fennotra.android.apps.main.core.binding.adapters.LifecycleBindingAdapters;
import com.fennotra.android.apps.main.webBridge.components.menu.CheckableBehavior;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel;

/**
 * Binding of menu_item (MenuItemViewModel, variable 13): the label, secondary label and badge, the
 * check mark (shown for single and multiple choice items, checked as the item is), the item's
 * enabled state, and its clicks into viewModel.clickEvents. Bits: 0x1 label, 0x2 secondaryLabel,
 * 0x4 badge, 0x8 checked, 0x10 enabled, 0x20 subMenu (the observable slots 0 to 5), 0x40
 * viewModel, 0x80 full invalidation.
 */
public class MenuItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each child's view id to its index in the bindings array; the root takes index 0.
     */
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

    protected MenuItemViewModel viewModel;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with the
     * full-invalidation bit, so a new binding reports pending work until its first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 view slots: the root and the views and includes with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6);
        // Fails at construction when no binding component is supplied, since executeBindings calls
        // through mBindingComponent.
        this.ensureBindingComponentIsNotNull(LifecycleBindingAdapters.class);
        this.menuItemLabel = (android.widget.TextView) bindings[1];
        this.menuItemSecondaryLabel = (android.widget.TextView) bindings[2];
        this.menuItemBadge = (android.widget.TextView) bindings[3];
        this.menuItemCheck = (android.widget.CheckBox) bindings[4];
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // The tag only served to find the root while mapping, so it is cleared once the view is
        // held; setRootTag then ties this binding to the root view.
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
            // Replaces rather than ORs: the 0x80 bit alone makes executeBindings take every
            // branch.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable of the item has the slot of its bit; a change of its value (_all) marks it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 13 is the id of the viewModel variable; any other id is left unhandled, and returning
        // false tells the caller so.
        if (13 == variableId) {
            setViewModel((MenuItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(MenuItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that viewModel changed, then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public MenuItemViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a change that arrives during
            // this pass sets its bit again and is drawn on the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MenuItemViewModel viewModel = this.viewModel;
        ObservableField<CharSequence> label = null;
        ObservableField<CharSequence> secondaryLabel = null;
        ObservableField<String> badge = null;
        ObservableBoolean checked = null;
        ObservableBoolean enabled = null;
        ObservableField<CheckableBehavior> subMenu = null;
        // With no view model every observable stays null, and the branches below turn that into
        // empty text, unchecked, disabled and a hidden check mark.
        if (viewModel != null) {
            label = viewModel.getLabel();
            secondaryLabel = viewModel.getSecondaryLabel();
            badge = viewModel.getBadge();
            checked = viewModel.getChecked();
            enabled = viewModel.getEnabled();
            subMenu = viewModel.getSubMenu();
        }
        // Set when the view model was replaced or everything was invalidated. Then all six
        // observables are re-registered, which drops listeners on the old view model's fields, and
        // every view is refreshed. Example: only the label's value changed, so dirtyFlags is 0x1,
        // all is false, and only the first setText runs.
        boolean all = (dirtyFlags & 0xC0L) != 0;
        if (all) {
            updateRegistration(0, label);
            updateRegistration(1, secondaryLabel);
            updateRegistration(2, badge);
            updateRegistration(3, checked);
            updateRegistration(4, enabled);
            updateRegistration(5, subMenu);
            // The click target is set only on a full pass; a null view model passes null clicks.
            mBindingComponent.getView().setOnClick(this.rootView, viewModel != null ? viewModel.getClickEvents() : null);
        }
        if (all || (dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.menuItemLabel, label != null ? label.get() : null);
        }
        if (all || (dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.menuItemSecondaryLabel, secondaryLabel != null ? secondaryLabel.get() : null);
        }
        if (all || (dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.menuItemBadge, badge != null ? badge.get() : null);
        }
        if (all || (dirtyFlags & 0x8L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.menuItemCheck, checked != null && checked.get());
        }
        if (all || (dirtyFlags & 0x10L) != 0) {
            // Enabled applies to the whole row, not only the label.
            this.rootView.setEnabled(enabled != null && enabled.get());
        }
        if (all || (dirtyFlags & 0x20L) != 0) {
            CheckableBehavior style = subMenu != null ? subMenu.get() : null;
            // The check box shows for any behavior other than Action, and a null subMenu value
            // hides it just as Action does. Example: Action gives false, so the box is hidden even
            // when checked is true.
            mBindingComponent.getView().setVisible(this.menuItemCheck, style != null && style != CheckableBehavior.Action);
        }
    }
}
