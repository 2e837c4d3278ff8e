/*
 * Binds a WebView inside a SwipeRefreshLayout to a WebPageViewModel. The binding component's
 * WebView adapter gets the page itself, and two observables of the page drive the refresh layout.
 * Replacing the page or a full invalidation rebinds the WebView, re-registers both observables and
 * installs a new swipe listener. A change to either observable only updates the one refresh-layout
 * property it controls.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennotra.android.apps.client.R;
import com.fennotra.android.apps.main.core.NestedScrollingWebView;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

/**
 * Binding of page_web_view: the WebView under pull to refresh. The webPage variable (id 13) is
 * handed to the WebView binding adapter, which loads its page and follows its changes; the pull to
 * refresh is enabled while webPage.isPullToRefreshEnabled is on, a swipe reloads the page
 * (webPage.pullToRefreshSubject) and it shows as refreshing while the page loads
 * (webPage.isLoading). Bits: 0x1 webPage.isPullToRefreshEnabled, 0x2 webPage.isLoading (the
 * observable slots 0 and 1), 0x4 webPage, 0x8 full invalidation.
 */
public class PageWebViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = null;

    public final NestedScrollingWebView webView;
    private final SwipeRefreshLayout refreshLayout;

    protected WebPageViewModel webPage;

    private long dirtyFlags = -1;

    public PageWebViewBinding(DataBindingComponent bindingComponent, View root) {
        // Two view slots: 0 is the root, 1 is the WebView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private PageWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for pull-to-refresh enabled, 1 for loading.
        super(bindingComponent, root, 2);
        // Fails at construction when no binding component is given, since the WebView is bound
        // through mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapter.class);
        this.refreshLayout = (SwipeRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.webView = (NestedScrollingWebView) bindings[1];
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static PageWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PageWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent component) {
        // Inflates page_web_view and returns its binding, built with the given component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.page_web_view, root, attachToRoot, component);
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
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2.
                dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            setWebPage((WebPageViewModel) variable);
            return true;
        }
        return false;
    }

    public void setWebPage(WebPageViewModel webPage) {
        this.webPage = webPage;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public WebPageViewModel getWebPage() {
        return webPage;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WebPageViewModel webPage = this.webPage;
        // Both observables are read on every pass, so the branches below can use them whichever
        // bit is set.
        androidx.databinding.ObservableBoolean pullToRefreshEnabled = webPage != null ? webPage.isPullToRefreshEnabled() : null;
        com.fennotra.android.apps.main.core.binding.ObservableValue<Boolean> loading = webPage != null ? webPage.isLoading() : null;
        if ((dirtyFlags & 0xCL) != 0) {
            mBindingComponent.getWebView().bind(this.webView, webPage);
            updateRegistration(0, pullToRefreshEnabled);
            updateRegistration(1, loading);
            // The lambda keeps the webPage of this pass; a new webPage sets 0x4 and installs a
            // fresh listener. A swipe emits true on the page's pull-to-refresh subject.
            this.refreshLayout.setOnRefreshListener(webPage == null ? null : () -> webPage.getPullToRefreshSubject().onNext(true));
        }
        if ((dirtyFlags & 0xDL) != 0) {
            // 0xD covers the enabled slot plus a full or webPage change; a null observable
            // disables pull to refresh.
            this.refreshLayout.setEnabled(pullToRefreshEnabled != null && pullToRefreshEnabled.get());
        }
        if ((dirtyFlags & 0xEL) != 0) {
            // Example: only loading changed, so dirtyFlags is 0x2. 0x2 & 0xE is set but 0x2 & 0xC
            // and 0x2 & 0xD are not, so only the refreshing state is updated. A null loading value
            // counts as not loading.
            this.refreshLayout.setRefreshing(loading != null && Boolean.TRUE.equals(loading.get()));
        }
    }
}
