/*
 * Dagger subcomponent exposing the alert banner's view model, presenter and binding strategy,
 * built by a factory that takes no arguments.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import dagger.Subcomponent

@Subcomponent
interface AlertBannerComponent : ComponentBinding {

    override val viewModel: ViewModelState

    override val presenter: ViewPresenter<*>

    val bindingStrategy: AlertBannerBindingStrategy


    @Subcomponent.Factory
    interface Factory {

        /**
         * With no parameters, every dependency must come from bindings already available to this
         * subcomponent.
         */
        fun create(): AlertBannerComponent
    }
}
