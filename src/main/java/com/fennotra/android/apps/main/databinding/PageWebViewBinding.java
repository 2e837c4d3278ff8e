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
 * handed to the WebView binding adapter, which loads its page and follows its changes. Bits: 0x1
 * webPage, 0x2 full invalidation.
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
        super(bindingComponent, root, 0);
        this.ensureBindingComponentIsNotNull(com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapter.class);
        this.refreshLayout = (SwipeRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.webView = (NestedScrollingWebView) bindings[1];
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static PageWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PageWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent component) {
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
            setWebPage((WebPageViewModel) variable);
            return true;
        }
        return false;
    }

    public void setWebPage(WebPageViewModel webPage) {
        this.webPage = webPage;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getWebView().bind(this.webView, webPage);
        }
    }
}
