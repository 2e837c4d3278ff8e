/*
 * Builds the toolbar for the consent screen: the toolbar component gets this screen's model
 * provider, and its presenter and view model are taken from that component.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class CookiesConsentModule {

    fun provideToolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: CookiesConsentToolbarProvider
    ): ToolbarComponent {
        return builder.setModelProvider(provider).build()
    }

    fun provideToolbarPresenter(
        component: ToolbarComponent
    ): ToolbarPresenter {
        // A cast on the general presenter, which throws ClassCastException if the component holds
        // another type.
        return component.presenter as ToolbarPresenter
    }

    fun provideToolbarViewModel(
        component: ToolbarComponent
    ): ToolbarViewModel {
        return component.viewModel as ToolbarViewModel
    }

}
