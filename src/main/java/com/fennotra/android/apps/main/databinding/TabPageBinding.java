/*
 * Binds one tab to a TabPageViewModel by handing its web page to the stub adapter from the binding
 * component, which handles the ViewStub. Only setting the view model or a full invalidation
 * triggers that, since no observable is registered. Each pass then also runs the bindings of the
 * stub's inflated layout, once the stub has been inflated.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

/**
 * Binding of tab_page: one tab of a multi page. The stub inflates web_page and the stub adapter
 * binds the tab's web page to it. Bits: 0x1 viewModel, 0x2 full invalidation.
 */
public class TabPageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;

    static {
        // A ViewStub keeps no tag, so the stub is found by its id.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.fennotra.android.apps.client.R.id.viewStub, 1);
    }

    public final ViewStubProxy viewStub;
    private final FrameLayout rootLayout;

    protected TabPageViewModel viewModel;

    private long dirtyFlags = -1;

    public TabPageBinding(DataBindingComponent bindingComponent, View root) {
        // Two view slots: 0 is the root, 1 is the stub.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private TabPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange never sees a change.
        super(bindingComponent, root, 0);
        // Fails at construction when no binding component is given, since the stub is bound
        // through mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.fennotra.android.apps.main.webViews.webView.bindingAdapters.BindingAdapter.class);
        this.viewStub = new ViewStubProxy((android.view.ViewStub) bindings[1]);
        // Links the stub to this binding, so its inflated layout is bound with this binding's
        // component.
        this.viewStub.setContainingBinding(this);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            setViewModel((TabPageViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(TabPageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public TabPageViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TabPageViewModel viewModel = this.viewModel;
        WebPageViewModel viewModelWebPage = null;
        // The web page is read only when bit 0x1 or 0x2 is set; otherwise the stub is not rebound.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelWebPage = viewModel.getWebPage();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model passes a null web page to the stub adapter.
            mBindingComponent.getViewStub().bind(this.viewStub, viewModelWebPage);
        }
        // Null until the stub is inflated; afterwards its layout's pending bindings run in this
        // pass.
        if (this.viewStub.getBinding() != null) {
            executeBindingsOn(this.viewStub.getBinding());
        }
    }
}
