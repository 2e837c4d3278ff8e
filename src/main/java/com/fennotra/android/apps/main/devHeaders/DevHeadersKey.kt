/*
 * Navigation key for the dev headers screen. It names DevHeadersComponent as the component to
 * build, reports the key it was created with as its parent in Flow's tree of keys, and renders
 * DevHeadersView from the supplied view model.
 */
package com.fennotra.android.apps.main.devHeaders

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComposeContent
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel
import com.fennotra.android.apps.main.devHeaders.views.DevHeadersView
import flow.TreeKey

@KeyComponentClass(DevHeadersComponent::class)
class DevHeadersKey(private val parentKey: Key) : Key, TreeKey, ComposeContent<DevHeadersViewModel> {
    override fun getParentKey(): Any = parentKey

    @Composable
    override fun composable(viewModel: DevHeadersViewModel) {
        DevHeadersView(viewModel)
    }
}
