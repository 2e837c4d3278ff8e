package com.fennotra.android.apps.main.pageBanner

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent

/**
 * Puts the alert banner of a page (single page, multi page) into that page's graph: one
 * AlertBannerComponent per page component, its view model as the page's PageBannerState and its
 * presenter as the page's banner presenter. The casts hold for AlertBannerComponent, whose view model
 * is a PageBannerState and whose presenter is a PageBannerPresenterBase.
 */
class PageBannerModule {

    fun provideAlertBannerComponent(factory: AlertBannerComponent.Factory): AlertBannerComponent =
        factory.create()

    fun providePageBannerViewModel(component: AlertBannerComponent): PageBannerState =
        component.viewModel as PageBannerState

    fun providePageBannerPresenter(component: AlertBannerComponent): PageBannerPresenterBase<*> =
        component.presenter as PageBannerPresenterBase<*>
}
