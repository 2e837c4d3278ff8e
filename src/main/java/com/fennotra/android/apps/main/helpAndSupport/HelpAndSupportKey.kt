/*
 * Navigation key for the help and support screen. It records the key the screen was opened from,
 * names the component class that supplies the screen's objects, and renders the screen from the
 * view model it is given.
 */
package com.fennotra.android.apps.main.helpAndSupport

import androidx.compose.runtime.Composable

import com.fennotra.android.apps.main.core.viewChanging.ComposeContent
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.helpAndSupport.view.HelpAndSupportScreen

import flow.TreeKey

@KeyComponentClass(HelpAndSupportComponent::class)
class HelpAndSupportKey(
    private val parentKey: Key
) : Key, TreeKey, ComposeContent<HelpAndSupportViewModel> {

    override fun getParentKey(): Key = parentKey

    @Composable
    override fun composable(viewModel: HelpAndSupportViewModel) {
        HelpAndSupportScreen(viewModel)
    }
}
