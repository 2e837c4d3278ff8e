/*
 * Decides which screen the main activity shows, and moves there when login or user state changes.
 * The decision comes from defaultKey, which reads the current user state and, once user data is
 * fetched, delegates to getKeyToLand. init starts two subscriptions, and both end when the
 * activity scope exits. The first jumps to LoginKey when authentication reports that a login is
 * required. The second replaces the history with defaultKey after a relevant state change, once
 * the activity is resumed.
 */
package com.fennotra.android.apps.main.routing

import com.fennotra.android.apps.main.activity.ActivityOwner
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.authentication.Authentication
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.login.LoginKey
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.selectedOrganization
import com.fennotra.android.apps.main.onboarding.OnboardingKey
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppKeys
import com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingTransparencyAppState
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentKey
import com.fennotra.android.apps.main.userData.UserDataKey

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

@ScopeSingleton(MainActivityComponent::class)
class Routing @Inject constructor(
    private val navigationFacade: NavigationFacade,
    private val navigation: Navigation,
    private val userState: UserState,
    private val activityOwner: ActivityOwner,
    private val trackingTransparencyAppState: TrackingTransparencyAppState,
    authentication: Authentication
) {

    init {
        authentication.loginRequired
            .takeUntil(activityOwner.exitScope())
            .subscribe {
                Timber.v("SSO: Got master token, login required, navigating to auto-login")
                // The !! requires an attached activity view when the event arrives, and throws
                // otherwise.
                navigation.goTo(activityOwner.view!!, LoginKey())
            }

        bindUserStateChanges()
    }

    fun refreshNavigation() {
        // Nothing navigates here; any route change comes later through bindUserStateChanges, if
        // the refresh emits a state it listens for.
        userState.refreshUserData()
    }

    val defaultKey: Key
        get() = when {
            // Checks run in order, so a user whose data is fetched never gets UserDataKey, even
            // when isLoggedIn is also true.
            userState.value.isUserDataFetched -> {
                getKeyToLand(navigationFacade.selectedOrganization.uid)
            }
            userState.value.isLoggedIn -> {
                UserDataKey()
            }
            else -> {
                OnboardingKey()
            }
        }

    fun getKeyToLand(selectedOrgId: String): Key {
        val isForOtherApp = navigationFacade.isForOtherApp(selectedOrgId)
        val shouldSkipCookiesConsentScreen = trackingTransparencyAppState.isSkipConsentScreen
        val isUserConsentedReceived = userState.value.isUserConsentReceived
        // Earlier branches win. An organization for the other app opens it even without consent,
        // and the consent screen appears only when consent is missing and skipping is off. For
        // example, with no consent and skip set to true, the user lands on drawer home.
        return when {
            isForOtherApp -> {
                OpenOtherAppKeys.standalone(null, false)
            }
            !isUserConsentedReceived && !shouldSkipCookiesConsentScreen -> {
                CookiesConsentKey()
            }
            else -> {
                val pushTypes = navigationFacade.getPromotedNavigationItems()
                DrawerLayoutKey(HomeKey(pushTypes))
            }
        }
    }

    // Resets the history to the default key once the activity is resumed after a relevant state change.
    private fun bindUserStateChanges() {
        Observable.merge(
            userState.valueChanges.filter {
                // Every other UserState value is ignored and triggers no navigation.
                it == UserState.Value.LOGGED_IN ||
                    it == UserState.Value.USER_DATA_FETCHED ||
                    it == UserState.Value.LOGGED_OUT
            },
            trackingTransparencyAppState.skipConsentScreen.filter { it }
        ).switchMap {
            // switchMap drops an earlier event still waiting for resume. For example, LOGGED_IN
            // followed by USER_DATA_FETCHED while paused produces a single history replacement.
            activityOwner.waitUntilResume().andThen(Observable.just(it))
        }.observeOn(AndroidSchedulers.mainThread())
            .takeUntil(activityOwner.exitScope())
            .subscribe {
                // defaultKey is read now, so it reflects the current state rather than the emitted
                // value.
                navigation.replaceHistory(activityOwner.view!!, defaultKey)
            }
    }
}
