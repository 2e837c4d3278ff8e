/*
 * Routes a view model into a ViewStubProxy: a WebPageViewModel goes to PageBindingAdapter, while
 * any other non-null state is bound through ViewModelBinder when the stub inflates, and null does
 * nothing.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters

import androidx.databinding.ViewStubProxy
import com.fennotra.android.apps.main.core.binding.ViewModelBinder
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.webPage.WebPageViewModel

class BindingAdapter(
    private val webViewStubBinder: PageBindingAdapter,
    private val dataBinder: ViewModelBinder
) {

    fun bind(viewStubProxy: ViewStubProxy, viewModel: ViewModelState?) {
        when (viewModel) {
            is WebPageViewModel -> {
                webViewStubBinder.bindPage(viewStubProxy, viewModel)
            }
            else -> {
                viewModel?.let {
                    bindOnInflate(viewStubProxy, it)
                }
            }
        }
    }

    private fun bindOnInflate(
        viewStubProxy: ViewStubProxy,
        viewModel: ViewModelState
    ) {
        // An inflated stub is left alone, so a repeated bind does nothing.
        if (viewStubProxy.isInflated) return

        // The listener is set before inflate() so the new view is bound within that same call.
        viewStubProxy.setOnInflateListener { _, view ->
            dataBinder.bindViewModel(view!!, viewModel)
        }

        viewStubProxy.viewStub!!.inflate()
    }

}
