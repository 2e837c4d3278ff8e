/*
 * Dagger module that creates a LogoutApi proxy through ApiProxyFactory, one instance per
 * LogoutScope.
 */
package com.fennotra.android.apps.main.authentication.logout

import com.fennotra.android.apps.main.webViews.webView.apiAdapter.ApiProxyFactory

import dagger.Module
import dagger.Provides

@Module
class LogoutModule {

    @LogoutScope
    @Provides
    internal fun api(apiCreator: ApiProxyFactory): LogoutApi {
        return apiCreator.createProxy(LogoutApi::class.java)
    }

}
