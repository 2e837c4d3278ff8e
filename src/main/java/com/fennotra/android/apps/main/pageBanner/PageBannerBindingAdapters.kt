package com.fennotra.android.apps.main.pageBanner

import android.view.View
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy

/**
 * Binds a page's banner view to its [PageBannerState]. The push notifications alert banner is the
 * banner pages show.
 */
class PageBannerBindingAdapters {

    private val bindingStrategy: (View, PageBannerState) -> Unit = AlertBannerBindingStrategy()

    /**
     * A page without a banner state leaves the view as it is.
     */
    fun bind(view: View, state: PageBannerState?) {
        state?.let { bindingStrategy(view, it) }
    }
}
