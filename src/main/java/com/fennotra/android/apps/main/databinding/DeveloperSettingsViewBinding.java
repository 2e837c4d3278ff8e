/*
 * Binds a developer settings screen. The screen's toolbar model goes to the included toolbar
 * binding, and the screen itself goes to the binding component, which fills the compose view.
 * Nothing in the screen is observed, so only setting a model or invalidating the whole binding
 * triggers a rebind, and both bits lead to the same work. The toolbar is a contained binding and
 * receives invalidation, pending checks, the lifecycle owner and execution along with this one.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreen;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

/**
 * Binding of developer_settings_view: the toolbar (viewModel.toolbar) and the settings list drawn
 * in compose by the developer settings adapter. Bits: 0x1 viewModel, 0x2 full invalidation.
 */
public class DeveloperSettingsViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap = null;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 2, the content column, holds the toolbar include at slot 3.
        includes.setIncludes(2, new String[] {"toolbar"}, new int[] {3},
                new int[] {com.fennotra.android.apps.client.R.layout.toolbar});
    }

    public final ComposeView composeView;
    private final CoordinatorLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;
    private final ToolbarBinding toolbarInclude;

    protected DeveloperSettingsScreen viewModel;

    private long dirtyFlags = -1;

    public DeveloperSettingsViewBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root, 1 the compose view, 2 the column that holds the include, 3 the toolbar include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private DeveloperSettingsViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // Fails at construction rather than at first bind when there is no binding component to
        // supply the developer settings adapters that executeBindings calls.
        this.ensureBindingComponentIsNotNull(
                com.fennotra.android.apps.main.developerSettings.ui.view.DeveloperSettingsBindingAdapters.class);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.composeView = (ComposeView) bindings[1];
        this.composeView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.toolbarInclude = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbarInclude);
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
        // Also pending when only the toolbar has work left.
        return toolbarInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // A full invalidation reaches the toolbar too.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's bindings follow the same lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 13 is the viewModel variable; any other id is reported back as not handled.
        if (13 == variableId) {
            setViewModel((DeveloperSettingsScreen) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(DeveloperSettingsScreen viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Set on every call, so even the same screen is bound again.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public DeveloperSettingsScreen getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeveloperSettingsScreen viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbar = null;
        // Either bit means the whole binding is stale, so the toolbar model is read fresh. A null
        // screen leaves it null, and the toolbar is given null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelToolbar = viewModel.getToolbar();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            toolbarInclude.setViewModel(viewModelToolbar);
            // The settings content needs the screen; without one the compose view stays empty.
            if (viewModel != null) {
                mBindingComponent.getDeveloperSettings().bindItemViewModels(this.composeView, viewModel);
            }
        }
        // Runs the toolbar's pending bindings in this pass.
        executeBindingsOn(toolbarInclude);
    }
}
