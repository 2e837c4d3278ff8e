/*
 * Binds a FrameLayout root that includes page_web_view and forwards every binding duty to that
 * included PageWebViewBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on preRenderLayout. The binding has no
 * variables, so the include is driven only through preRenderLayout itself.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.client.R;

/**
 * Binding of web_view_pre_render: an invisible frame holding an included page_web_view, whose
 * WebView starts loading before its screen is shown. No variables of its own.
 */
public class WebViewPreRenderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap = null;

    static {
        // Two slots: setIncludes(0, ...) says the root, slot 0, holds one include tagged
        // page_web_view, which mapBindings binds with R.layout.page_web_view into slot 1.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[] {"page_web_view"}, new int[] {1}, new int[] {R.layout.page_web_view});
    }

    public final PageWebViewBinding preRenderLayout;
    private final FrameLayout rootLayout;

    private long dirtyFlags = -1;

    public WebViewPreRenderBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root frame, 1 the included page_web_view binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private WebViewPreRenderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.preRenderLayout = (PageWebViewBinding) bindings[1];
        // Registers this binding as the include's container, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.preRenderLayout);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static WebViewPreRenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WebViewPreRenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.web_view_pre_render, root, attachToRoot, component);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the included one still has work.
        return preRenderLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Invalidate the child before requesting the rebind, so the pass that follows runs its
        // bindings too.
        preRenderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same lifecycle owner as this binding.
        preRenderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass rather than waiting for its own
        // scheduled rebind.
        ViewDataBinding.executeBindingsOn(preRenderLayout);
    }
}
