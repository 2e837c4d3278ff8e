/*
 * Binds a single page to a SinglePageViewModel. The included toolbar binding gets the toolbar, the
 * banner view gets the PageBannerState, and the stub adapter from the binding component gets the
 * web page for the ViewStub. Only setting the view model or a full invalidation changes anything,
 * since no observable is registered. Each executeBindings ends by running the toolbar's bindings
 * and, once the stub has been inflated, the bindings of the inflated layout.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fennotra.android.apps.main.pageBanner.PageBannerState;
import com.fennotra.android.apps.main.singlePage.SinglePageViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of single_page: the toolbar (viewModel.toolbar), the page banner (viewModel.pageBanner)
 * and the web page that the stub inflates (viewModel.webPage). Bits: 0x1 viewModel, 0x2 full
 * invalidation.
 */
public class SinglePageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // The app bar at slot 1 includes the toolbar layout, whose binding goes to slot 4.
        includes.setIncludes(1, new String[] {"toolbar"}, new int[] {4},
                new int[] {com.fennotra.android.apps.client.R.layout.toolbar});
        // A ViewStub keeps no tag, so the stub is found by its id.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.fennotra.android.apps.client.R.id.viewStub, 3);
    }

    public final AppBarLayout appBar;
    public final ComposeView pageBanner;
    public final ViewStubProxy viewStub;
    private final CoordinatorLayout rootLayout;
    private final ToolbarBinding toolbarInclude;

    protected SinglePageViewModel viewModel;

    private long dirtyFlags = -1;

    public SinglePageBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 app bar, 2 page banner, 3 stub, 4 the toolbar include in the app bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private SinglePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so changes inside the view model only reach the views through a new
        // setViewModel or invalidateAll.
        super(bindingComponent, root, 0);
        // Fails at construction when no binding component is given, since the banner and stub are
        // bound through it.
        this.ensureBindingComponentIsNotNull(com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdapters.class);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.pageBanner = (ComposeView) bindings[2];
        this.pageBanner.setTag(null);
        this.viewStub = new ViewStubProxy((android.view.ViewStub) bindings[3]);
        // Links the stub to this binding, so the layout it inflates is bound with this binding's
        // component.
        this.viewStub.setContainingBinding(this);
        this.toolbarInclude = (ToolbarBinding) bindings[4];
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
        // Pending work in the included toolbar counts as pending here too.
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
        // Forwarded so the toolbar's bindings follow the same lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no change arrives here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            setViewModel((SinglePageViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(SinglePageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public SinglePageViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SinglePageViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbar = null;
        PageBannerState viewModelPageBanner = null;
        WebPageViewModel viewModelWebPage = null;
        // With no view model, the toolbar, banner and web page stay null and are passed on as
        // null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelToolbar = viewModel.getToolbar();
            viewModelPageBanner = viewModel.getPageBanner();
            viewModelWebPage = viewModel.getWebPage();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            toolbarInclude.setViewModel(viewModelToolbar);
            mBindingComponent.getPageBannerBindingAdapters().bind(this.pageBanner, viewModelPageBanner);
            mBindingComponent.getViewStub().bind(this.viewStub, viewModelWebPage);
        }
        // Runs after the toolbar's view model was set above, so the toolbar updates in the same
        // pass.
        executeBindingsOn(toolbarInclude);
        // getBinding stays null until the stub is inflated; after that, the inflated layout's
        // pending bindings run with this pass.
        if (this.viewStub.getBinding() != null) {
            executeBindingsOn(this.viewStub.getBinding());
        }
    }
}
