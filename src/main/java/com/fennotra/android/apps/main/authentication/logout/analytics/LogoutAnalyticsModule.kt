/*
 * Binds the LogoutAnalytics interface to LogoutShastaAnalytics, one instance per AppComponent
 * scope, so callers depend only on the interface.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics

import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton

import dagger.Module
import dagger.Provides

@Module
class LogoutAnalyticsModule {

    @Provides
    @ScopeSingleton(AppComponent::class)
    fun authAnalytics(logoutShastaAnalytics: LogoutShastaAnalytics): LogoutAnalytics =
            logoutShastaAnalytics
}
