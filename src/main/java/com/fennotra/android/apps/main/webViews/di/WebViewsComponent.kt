package com.fennotra.android.apps.main.webViews.di

import com.fennotra.android.apps.main.webViews.WebViewsInitializer

/**
 * One graph per activity for the webViews bounded context; creating [getWebViews] starts its
 * event handling.
 */
@dagger.Subcomponent
interface WebViewsComponent {

    fun getWebViews(): WebViewsInitializer

    interface Factory {
        fun create(): WebViewsComponent
    }
}
