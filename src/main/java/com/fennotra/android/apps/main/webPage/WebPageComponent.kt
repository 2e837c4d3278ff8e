/*
 * Declares a Dagger subcomponent for a web page that provides its presenter and view model, with a
 * redirects handler supplied when it is built.
 */
package com.fennotra.android.apps.main.webPage

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface WebPageComponent : ComponentBinding {

    /**
     * Abstract properties in a Dagger component act as provision methods, so Dagger supplies these
     * values from the graph.
     */
    override val presenter: ViewPresenter<*>
    override val viewModel: ViewModelState

    @Subcomponent.Builder
    interface Builder {
        /**
         * The handler passed here becomes injectable anywhere inside this subcomponent.
         */
        @BindsInstance
        fun withRedirectsHandler(redirectsHandler: RedirectsHandler): Builder
        fun build(): WebPageComponent
    }
}
