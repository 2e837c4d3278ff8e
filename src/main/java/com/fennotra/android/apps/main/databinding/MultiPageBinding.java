/*
 * Binds a tabbed page to a MultiPageViewModel. The included toolbar binding gets the view model's
 * toolbar, and the banner view gets its PageBannerState. The pager adapter from the binding
 * component binds the pages, the tab strip and the selected index. This binding drives the toolbar
 * include: invalidation, the lifecycle owner and pending checks pass through to it, and each
 * executeBindings ends by running the include's own bindings. The selected index is the only
 * observable slot, so a change to it rebinds the pager without touching the toolbar or banner.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fennotra.android.apps.main.multiPage.MultiPageViewModel;
import com.fennotra.android.apps.main.pageBanner.PageBannerState;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of multi_page: the toolbar (viewModel.toolbar), the page banner (viewModel.pageBanner),
 * and the tab pages: the pager adapter shows viewModel.pages with their tabs and keeps
 * viewModel.selectedIndex in step. Bits: 0x1 viewModel, 0x2 full invalidation, 0x4 viewModel.selectedIndex.
 */
public class MultiPageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap = null;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // The app bar at slot 1 includes the toolbar layout, whose binding lands in slot 5.
        includes.setIncludes(1, new String[] {"toolbar"}, new int[] {5},
                new int[] {com.fennotra.android.apps.client.R.layout.toolbar});
    }

    public final AppBarLayout appBar;
    public final TabLayout tabs;
    public final ComposeView pageBanner;
    public final ViewPager viewPager;
    private final CoordinatorLayout rootLayout;
    private final ToolbarBinding toolbarInclude;

    protected MultiPageViewModel viewModel;

    private long dirtyFlags = -1;

    public MultiPageBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 app bar, 2 tabs, 3 page banner, 4 pager, 5 the toolbar include in the app bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private MultiPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the selected index.
        super(bindingComponent, root, 1);
        // Fails at construction when no binding component is given, since the pager and banner are
        // bound through mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.fennotra.android.apps.main.core.binding.adapters.ViewPagerBinder.class);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.tabs = (TabLayout) bindings[2];
        this.tabs.setTag(null);
        this.pageBanner = (ComposeView) bindings[3];
        this.pageBanner.setTag(null);
        this.viewPager = (ViewPager) bindings[4];
        this.viewPager.setTag(null);
        this.toolbarInclude = (ToolbarBinding) bindings[5];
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
        // The include is invalidated along with this binding, so a full pass also redraws the
        // toolbar.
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
        // Slot 0 is viewModel.selectedIndex: a new index moves the pager to its page.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                // Example: the selected index changes and sets 0x4. Only the pager branch below
                // takes it (0x4 & 0x7), not the toolbar and banner branch (0x4 & 0x3 is 0).
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            setViewModel((MultiPageViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(MultiPageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public MultiPageViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MultiPageViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbar = null;
        PageBannerState viewModelPageBanner = null;
        // Toolbar and banner values are read only when the view model was set or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelToolbar = viewModel.getToolbar();
            viewModelPageBanner = viewModel.getPageBanner();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model passes a null toolbar and banner state on to them.
            toolbarInclude.setViewModel(viewModelToolbar);
            mBindingComponent.getPageBannerBindingAdapters().bind(this.pageBanner, viewModelPageBanner);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Re-registering keeps the listener on the current view model's index and drops it
            // from a replaced one.
            updateRegistration(0, viewModel != null ? viewModel.getSelectedIndex() : null);
            // The pager needs the pages; without a view model it is left as it is.
            if (viewModel != null) {
                mBindingComponent.getViewPager().bindViewPager(this.viewPager, viewModel.getPages(), this.tabs,
                        viewModel.getSelectedIndex());
            }
        }
        // Runs the toolbar's own pending bindings after its view model was set above, so both
        // update in the same pass.
        executeBindingsOn(toolbarInclude);
    }
}
