package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.client.R;

/**
 * Binding of user_info: the layout has no binding expressions, so the binding only exposes its views.
 * Its one variable, the view model, fills the compose view through the binding component.
 */
public class UserInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.compose_view, 1);
    }

    public final androidx.compose.ui.platform.ComposeView composeView;
    private final android.widget.FrameLayout rootView;

    private long dirtyFlags = -1;
    private com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel viewModel;

    public UserInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 2 view slots: the root and the views and includes with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.composeView = (androidx.compose.ui.platform.ComposeView) bindings[1];
        this.rootView = (android.widget.FrameLayout) bindings[0];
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
        // 13 is the view model (BR.viewModel); the compose view is filled again only for another view model.
        if (13 != variableId) return false;
        if (variable != viewModel) {
            viewModel = (com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel) variable;
            invalidateAll();
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if (flags != 0 && viewModel != null) {
            mBindingComponent.getDrawer().bindUserInfo(composeView, viewModel);
        }
    }
}
