/*
 * Single hook for reporting an app logout to analytics.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics

interface LogoutAnalytics {

    fun onAppLogout()
}
