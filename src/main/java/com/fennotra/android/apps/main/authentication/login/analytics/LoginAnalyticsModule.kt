/*
 * Dagger module that supplies LoginShastaAnalytics wherever LoginAnalytics is injected, scoped to
 * AppComponent through ScopeSingleton.
 */
package com.fennotra.android.apps.main.authentication.login.analytics

import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton

import dagger.Module
import dagger.Provides

@Module
class LoginAnalyticsModule {

    @Provides
    @ScopeSingleton(AppComponent::class)
    fun loginAnalytics(
        loginShastaAnalytics: LoginShastaAnalytics
    ): LoginAnalytics = loginShastaAnalytics
}
