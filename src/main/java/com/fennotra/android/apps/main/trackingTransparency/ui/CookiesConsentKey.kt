/*
 * Navigation key that places the consent screen under a given parent key and renders it with
 * CookiesConsentScreen. The annotation names the component that supplies its view model.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComposeContent
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.trackingTransparency.ui.view.CookiesConsentScreen

@KeyComponentClass(CookiesConsentComponent::class)
class CookiesConsentKey(
    private val parentKey: Key
) : flow.ClassKey(), Key, flow.TreeKey, ComposeContent<CookiesConsentViewModel> {

    /**
     * Returns the key passed to the constructor, so the key tree puts this screen beneath it.
     */
    override fun getParentKey(): Any = parentKey

    @Composable
    override fun composable(viewModel: CookiesConsentViewModel) {
        CookiesConsentScreen(viewModel)
    }
}
