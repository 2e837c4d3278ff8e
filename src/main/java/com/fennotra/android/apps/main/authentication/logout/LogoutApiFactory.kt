/*
 * Builds the LogoutApi client by asking the given ApiProxyFactory for a proxy of that interface.
 */
package com.fennotra.android.apps.main.authentication.logout

import com.fennotra.android.apps.main.webViews.webView.apiAdapter.ApiProxyFactory

class LogoutApiFactory {

    fun createLogoutApi(apiCreator: ApiProxyFactory): LogoutApi =
        apiCreator.createProxy(LogoutApi::class.java)
}
