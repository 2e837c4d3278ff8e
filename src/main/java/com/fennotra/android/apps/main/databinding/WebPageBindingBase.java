package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.webPage.WebPageViewModel;

/**
 * Base of the web_page binding (WebPageFlipperBinding): the included page_web_view binding, whose
 * WebView the page adapters reach through webViewLayout, and the webPage variable.
 */
public abstract class WebPageBindingBase extends ViewDataBinding {

    public final PageWebViewBinding webViewLayout;

    protected WebPageViewModel webPage;

    protected WebPageBindingBase(Object bindingComponent, View root, int localFieldCount,
            PageWebViewBinding webViewLayout) {
        super(bindingComponent, root, localFieldCount);
        this.webViewLayout = webViewLayout;
    }

    public abstract void setWebPage(WebPageViewModel webPage);

    public WebPageViewModel getWebPage() {
        return webPage;
    }
}
