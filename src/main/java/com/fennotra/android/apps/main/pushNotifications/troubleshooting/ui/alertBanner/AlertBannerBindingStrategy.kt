/*
 * Binds an alert banner view model to a Compose view. The view's content subscribes to the
 * visibility stream and renders the themed AlertBanner only while that value is true.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner

import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import com.fennotra.android.apps.main.core.compose.subscribeRxAsState
import com.fennotra.android.apps.main.core.compose.theme.ProvideAppTheme
import com.fennotra.android.apps.main.pageBanner.PageBannerState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.view.AlertBanner

class AlertBannerBindingStrategy : (View, PageBannerState) -> Unit {

    /**
     * The casts are preconditions: a view that is not a ComposeView, or a state other than
     * AlertBannerViewModel, throws ClassCastException.
     */
    override fun invoke(view: View, viewModel: PageBannerState) {
        (view as ComposeView).apply {
            val viewModel = viewModel as AlertBannerViewModel
            setContent {
                val isBannerVisible by viewModel.visible.subscribeRxAsState()
                // When visibility is false the content emits nothing, so the banner leaves the
                // composition.
                if (isBannerVisible) {
                    ProvideAppTheme {
                        AlertBanner(viewModel = viewModel)
                    }
                }
            }
        }
    }
}
