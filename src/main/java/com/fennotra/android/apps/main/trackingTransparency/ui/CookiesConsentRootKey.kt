/*
 * Navigation key for showing the consent screen at root level. Unlike CookiesConsentKey it takes
 * no parent and is not a TreeKey, yet it renders the same CookiesConsentScreen with the same
 * component.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComposeContent
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.trackingTransparency.ui.view.CookiesConsentScreen

@KeyComponentClass(CookiesConsentComponent::class)
class CookiesConsentRootKey : flow.ClassKey(), Key, ComposeContent<CookiesConsentViewModel> {

    @Composable
    override fun composable(viewModel: CookiesConsentViewModel) {
        CookiesConsentScreen(viewModel)
    }
}
