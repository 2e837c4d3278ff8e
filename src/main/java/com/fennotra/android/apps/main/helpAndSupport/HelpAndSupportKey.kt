package com.fennotra.android.apps.main.helpAndSupport

import androidx.compose.runtime.Composable

import com.fennotra.android.apps.main.core.viewChanging.ComposeContent
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.helpAndSupport.view.HelpAndSupportScreen

import flow.w

/**
 * The annotation ties this key to HelpAndSupportComponent, and the screen is drawn in Compose from
 * HelpAndSupportViewModel.
 */
@KeyComponentClass(HelpAndSupportComponent::class)
class HelpAndSupportKey(
    override val parentKey: Key
) : Key, w, ComposeContent<HelpAndSupportViewModel> {

    @Composable
    override fun composable(viewModel: HelpAndSupportViewModel) {
        HelpAndSupportScreen(viewModel)
    }
}
