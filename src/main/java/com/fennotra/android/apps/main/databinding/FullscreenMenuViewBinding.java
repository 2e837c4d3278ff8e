/*
 * Keeps a fullscreen menu's views in step with its view model. setViewModel, or a change in one of
 * the five observed fields, sets a bit in dirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock, reads viewModel.menuState down to the current menu,
 * and re-registers listeners when the view model or menu changed. It updates only the views whose
 * bits are set, and the toolbar include follows this binding's invalidation, pending state,
 * lifecycle owner and passes.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.client.R;

/**
 * Binding of fullscreen_menu_view (FullscreenMenuViewModel, variable 13): the toolbar include bound
 * to viewModel.toolbar; the menu that viewModel.menuState holds gives the search field (shown while
 * its loading flag, the menu's filtering, is on; its text is the menu's searchText, its hint the
 * query placeholder, its keys go to bindingEvents) and the rows (menu.items through
 * menu.itemBinding). Bits: 0x1 menuState, 0x2 menu.items, 0x4 menu.searchText, 0x8 menu.loading,
 * 0x10 menu.selectionBinding (the observable slots 0 to 4), 0x20 viewModel, 0x40 full
 * invalidation.
 */
public class FullscreenMenuViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar layout is included under the root (index 0) and lands in slot 1, next to the
        // id slots 2 and 3 below.
        includes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fullscreen_menu_items, 2);
        viewIdMap.put(R.id.fullscreen_menu_search, 3);
    }

    public final ToolbarBinding fullscreenMenuToolbar;
    public final androidx.recyclerview.widget.RecyclerView fullscreenMenuItems;
    public final android.widget.EditText fullscreenMenuSearch;
    private final android.widget.LinearLayout rootView;

    protected com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuViewModel viewModel;

    private long dirtyFlags = -1;

    public FullscreenMenuViewBinding(DataBindingComponent bindingComponent, View root) {
        // 4 view slots: the root and the views and includes with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private FullscreenMenuViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, whose dirty bits are 0x1 to 0x10.
        super(bindingComponent, root, 5);
        // executeBindings reaches adapters through mBindingComponent, so construction fails early
        // when no binding component was supplied.
        this.ensureBindingComponentIsNotNull(com.fennotra.android.apps.main.core.binding.adapters.LifecycleBindingAdapters.class);
        this.fullscreenMenuToolbar = (ToolbarBinding) bindings[1];
        this.fullscreenMenuItems = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.fullscreenMenuSearch = (android.widget.EditText) bindings[3];
        // Makes this binding the include's container, so the toolbar's rebind requests are routed
        // here.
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
        // A pass is also pending while only the toolbar has work left.
        return fullscreenMenuToolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        fullscreenMenuToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        fullscreenMenuToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (field id 0) mark a slot, and the slot number becomes the bit.
        // For example, menu.loading sits in slot 3, so 1L << 3 = 0x8, which reruns only the
        // visibility step. Other field ids return false and cause no rebind.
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
        if (13 == variableId) {
            setViewModel((com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that variable 13 changed, before scheduling the pass.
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
        com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel> menuState = null;
        com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel menu = null;
        androidx.databinding.ObservableList<com.fennotra.android.apps.main.core.viewChanging.ViewModelState> menuItems = null;
        com.fennotra.android.apps.main.core.binding.ObservableValue<String> menuSearchText = null;
        androidx.databinding.ObservableBoolean menuLoading = null;
        com.fennotra.android.apps.main.core.binding.ActionTrigger menuSelectionBinding = null;
        if (viewModel != null) {
            menuState = viewModel.getMenuState();
            // The menu is read fresh on each pass, so a menuState change (0x1) picks up the new
            // menu.
            menu = menuState.get();
        }
        if (menu != null) {
            menuItems = menu.getItems();
            menuSearchText = menu.getSearchText();
            menuLoading = menu.getLoading();
            menuSelectionBinding = menu.getSelectionBinding();
        }
        // 0x60 is viewModel (0x20) or full invalidation (0x40); only then can menuState itself or
        // the toolbar's model be different.
        if ((dirtyFlags & 0x60L) != 0) {
            updateRegistration(0, menuState);
            fullscreenMenuToolbar.setViewModel(viewModel != null ? viewModel.getToolbar() : null);
        }
        // 0x61 adds a menuState change. After it, all four menu observables may be different
        // objects and are registered again; a null value clears its slot.
        boolean menuChanged = (dirtyFlags & 0x61L) != 0;
        if (menuChanged) {
            updateRegistration(1, menuItems);
            updateRegistration(2, menuSearchText);
            updateRegistration(3, menuLoading);
            updateRegistration(4, menuSelectionBinding);
        }
        // The adapter takes no null item binding: the rows wait for the menu.
        if (menu != null && (menuChanged || (dirtyFlags & 0x2L) != 0)) {
            // Rebuilds the adapter with the menu's item binding when the menu or its item list
            // (0x2) changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.fullscreenMenuItems,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(menu.getItemBinding()),
                    menuItems, null, null, null, null);
        }
        if (menu != null && (menuChanged || (dirtyFlags & 0x4L) != 0)) {
            com.fennotra.android.apps.main.core.binding.adapters.EditTextBindingAdapters.bindText(this.fullscreenMenuSearch, menuSearchText);
        }
        if (menuChanged && menu != null) {
            // The key handler comes from menu.getBindingEvents(), which no slot observes, so it is
            // reattached only when the menu may have changed.
            mBindingComponent.getTextView().bindOnKeyDown(this.fullscreenMenuSearch, menu.getBindingEvents());
        }
        if (menuChanged || (dirtyFlags & 0x8L) != 0) {
            // Also runs without a menu and then hides the field, because a null loading flag
            // counts as false.
            mBindingComponent.getView().setVisible(this.fullscreenMenuSearch, menuLoading != null && menuLoading.get());
        }
        if (menuChanged || (dirtyFlags & 0x10L) != 0) {
            // A null trigger, as when there is no menu, clears the hint.
            this.fullscreenMenuSearch.setHint(menuSelectionBinding != null ? menuSelectionBinding.get() : null);
        }
        // Runs the toolbar's pending pass now, so the view model set on it above is shown in this
        // same pass.
        ViewDataBinding.executeBindingsOn(fullscreenMenuToolbar);
    }
}
