package com.fennotra.android.apps.main.authentication.logout

import io.reactivex.Completable
import retrofit2.http.POST

/**
 * The server-side logout, sent through the web view (ApiProxyFactory) so that the web session's
 * cookies are dropped too. The path is the logout sibling of LoginUrls' /ab/account-security/login.
 */
interface LogoutApi {
    @POST("/ab/account-security/logout")
    fun logout(): Completable
}
