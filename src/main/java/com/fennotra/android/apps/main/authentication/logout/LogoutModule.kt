package com.fennotra.android.apps.main.authentication.logout

import com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiCreator

import dagger.Module
import dagger.Provides

@Module
class LogoutModule {

    /**
     * One LogoutApi per logout scope, built through the WebView API creator.
     */
    @LogoutScope
    @Provides
    internal fun api(apiCreator: WebViewApiCreator): LogoutApi {
        return apiCreator.create(LogoutApi::class.java)
    }

}
