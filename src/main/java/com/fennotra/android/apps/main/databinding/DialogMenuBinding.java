/*
 * Binds a dialog menu. Four observable flags drive the visibility of the title, back, close and
 * done views. The menu's observable title fills the title text, and its observable item list feeds
 * the recycler adapter. Each of the six observables has its own slot, and a change to it sets one
 * dirty bit, so only its own view update reruns. A new view model or a full invalidation reruns
 * all of them, refreshes every registration and rewires the back and close clicks.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.client.R;

/**
 * Binding of dialog_menu (DialogMenuViewModel, variable 13): the menu's title where titleVisible
 * shows it, the back, close and done buttons as their flags show them (back and close clicks into
 * backClicks and closeClicks), and the menu's rows (viewModel.menu.items, each bound by its own
 * layout through viewModel.menu.itemBinding). Bits: 0x1 titleVisible, 0x2 backButtonVisible, 0x4
 * closeButtonVisible, 0x8 doneVisible, 0x10 menu.title, 0x20 menu.items (the observable slots 0 to
 * 5), 0x40 viewModel, 0x80 full invalidation.
 */
public class DialogMenuBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;

    static {
        // Views with ids get slots 1 to 5; slot 0 is the root.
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

    protected com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuViewModel viewModel;

    private long dirtyFlags = -1;

    public DialogMenuBinding(DataBindingComponent bindingComponent, View root) {
        // 6 view slots: the root and the views and includes with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private DialogMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, local ids 0 to 5: one per flag, plus the title and the item list.
        super(bindingComponent, root, 6);
        // Fails at construction when there is no binding component, since executeBindings calls
        // its view adapters.
        this.ensureBindingComponentIsNotNull(com.fennotra.android.apps.main.core.binding.adapters.LifecycleBindingAdapters.class);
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
        // No includes, so the binding's own dirty bits are the whole answer.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone counts as a full invalidation in executeBindings.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot's change sets the bit of its local id. Example: doneVisible.set(true) on slot 3
        // sets 1 << 3 = 0x8, so only the done view's visibility is rebound.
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
        // 13 is the viewModel variable; any other id is reported back as not handled.
        if (13 == variableId) {
            setViewModel((com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every call marks the view model bit, even for the same model.
            dirtyFlags |= 0x40L;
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
        com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuViewModel viewModel = this.viewModel;
        // All six observables are read fresh on each pass. Any of them is null when there is no
        // view model, and the title and items are also null when there is no menu.
        com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel menu = viewModel != null ? viewModel.getMenu() : null;
        androidx.databinding.ObservableBoolean titleVisible = viewModel != null ? viewModel.getTitleVisible() : null;
        androidx.databinding.ObservableBoolean backButtonVisible = viewModel != null ? viewModel.getBackButtonVisible() : null;
        androidx.databinding.ObservableBoolean closeButtonVisible = viewModel != null ? viewModel.getCloseButtonVisible() : null;
        androidx.databinding.ObservableBoolean doneVisible = viewModel != null ? viewModel.getDoneVisible() : null;
        androidx.databinding.ObservableField<CharSequence> menuTitle = menu != null ? menu.getTitle() : null;
        androidx.databinding.ObservableList<com.fennotra.android.apps.main.core.viewChanging.ViewModelState> menuItems = menu != null ? menu.getItems() : null;
        // Mask 0xC0 means a new view model or a full invalidation.
        boolean all = (dirtyFlags & 0xC0L) != 0;
        if (all) {
            // Registrations change only here, so the observables of a new model are the ones
            // watched from now on.
            updateRegistration(0, titleVisible);
            updateRegistration(1, backButtonVisible);
            updateRegistration(2, closeButtonVisible);
            updateRegistration(3, doneVisible);
            updateRegistration(4, menuTitle);
            updateRegistration(5, menuItems);
            // Back and close clicks are rewired only with a new model, because they come from the
            // model and not from an observable.
            mBindingComponent.getView().setOnClick(this.dialogMenuBack, viewModel != null ? viewModel.getBackClicks() : null);
            mBindingComponent.getView().setOnClick(this.dialogMenuClose, viewModel != null ? viewModel.getCloseClicks() : null);
        }
        if (all || (dirtyFlags & 0x1L) != 0) {
            // A missing flag reads as false, which hides the view.
            mBindingComponent.getView().setVisible(this.dialogMenuTitle, titleVisible != null && titleVisible.get());
        }
        if (all || (dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getView().setVisible(this.dialogMenuBack, backButtonVisible != null && backButtonVisible.get());
        }
        if (all || (dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getView().setVisible(this.dialogMenuClose, closeButtonVisible != null && closeButtonVisible.get());
        }
        if (all || (dirtyFlags & 0x8L) != 0) {
            mBindingComponent.getView().setVisible(this.dialogMenuDone, doneVisible != null && doneVisible.get());
        }
        if (all || (dirtyFlags & 0x10L) != 0) {
            // A null menu or title sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogMenuTitle, menuTitle != null ? menuTitle.get() : null);
        }
        // The adapter takes no null item binding: the rows wait for a menu.
        if (menu != null && (all || (dirtyFlags & 0x20L) != 0)) {
            // Rows are bound through the menu's item binding. A list change sets 0x20 and hands
            // the list to the adapter again; the remaining arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.dialogMenuItems,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(menu.getItemBinding()),
                    menuItems, null, null, null, null);
        }
    }
}
