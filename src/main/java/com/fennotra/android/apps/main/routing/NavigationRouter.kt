/*
 * Chooses which screen sits at the root of navigation and keeps it in step with the session.
 * Session changes and granted tracking consent are merged into one stream. Each emission waits for
 * the activity to be active, then the root key is recomputed from the current session state rather
 * than from the emitted value, and applied on the main thread. Subscriptions end with the
 * activity's exit-scope events. The drawer builder is shared by root resolution and by
 * refreshNavigation, which swaps a fresh drawer into the existing history.
 */
package com.fennotra.android.apps.main.routing

import android.content.Context
import com.fennotra.android.apps.main.activity.MainActivityPresenter
import com.fennotra.android.apps.main.authentication.sso.SsoService
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.navigation.NavigationDirection
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.home.SinglePageBottomTabKey
import com.fennotra.android.apps.main.home.NavigationTabKey
import com.fennotra.android.apps.main.login.LoginKey
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.getSelectedOrganization
import com.fennotra.android.apps.main.onboarding.OnboardingScreenKey
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppFactory
import com.fennotra.android.apps.main.routing.UserSessionState.SessionState
import com.fennotra.android.apps.main.trackingTransparency.internal.state.AppState
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentRootKey
import com.fennotra.android.apps.main.userData.UserDataScreen
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Resolves and applies the root navigation screen.
 *
 * Subscribes to [UserSessionState] and tracking transparency state, and on every relevant
 * emission resolves the root screen:
 * - User data fetched → [resolveViewForOrg] for the selected organization
 * - Logged in → [UserDataScreen]
 * - Otherwise → [OnboardingScreenKey]
 *
 * A token accepted from the sibling app ([SsoService.loginRequired]) opens the login screen, which signs in with it.
 */
class NavigationRouter(
    private val navigationFacade: NavigationFacade,
    private val navigation: Navigation,
    private val userState: UserSessionState,
    private val activityOwner: MainActivityPresenter,
    private val trackingTransparencyAppState: AppState,
    private val nativeTabs: FlutterTabMapper,
    ssoService: SsoService,
) {
    /**
     * Both subscriptions start at construction. Their callbacks dereference activityOwner.activity
     * with !!, so they throw if an emission arrives while no activity is attached.
     */
    init {
        ssoService.loginRequired
            .takeUntil(activityOwner.exitScopeEvents())
            .subscribe {
                Timber.v("SSO: Got master token, login required, navigating to auto-login")
                navigation.goTo(activityOwner.activity!! as Context, LoginKey())
            }

        subscribeToState()
    }

    private fun subscribeToState() {
        // observeState skips the replayed current value, so only later changes arrive. UNKNOWN,
        // LOGGING_OUT and USER_CONSENT_RECEIVED are dropped here, so emitting only those does not
        // reroute.
        val sessionStates = userState.observeState().filter { state ->
            state == SessionState.LOGGED_IN ||
                state == SessionState.USER_DATA_FETCHED ||
                state == SessionState.LOGGED_OUT
        }

        // Only true consent values trigger rerouting; false emissions are ignored.
        val trackingTransparency = trackingTransparencyAppState.consentSubject.filter { it }

        // switchMap discards an earlier emission still waiting for the active state when a newer
        // one arrives, so at most one reroute is pending at a time.
        Observable.merge(
            sessionStates,
            trackingTransparency,
        ).switchMap { activityOwner.awaitActiveState().andThen(Observable.just(it)) }
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil(activityOwner.exitScopeEvents())
            .subscribe {
                // The emitted item is ignored and resolveRootView reads the current state, so a
                // consent emission while LOGGED_OUT still yields OnboardingScreenKey.
                val rootKey = resolveRootView()
                navigation.setRootKey(activityOwner.activity!! as Context, rootKey)
            }
    }

    fun resolveRootView(): Key =
        when {
            // This relies on enum order. USER_DATA_FETCHED and USER_CONSENT_RECEIVED reach this
            // branch and LOGGED_IN reaches the next one. UNKNOWN, LOGGED_OUT and LOGGING_OUT fall
            // through to onboarding.
            userState.getCurrentState().isDataFetchedOrLater() ->
                resolveViewForOrg(navigationFacade.getSelectedOrganization().id)
            userState.getCurrentState().isLoggedInOrLater() -> UserDataScreen()
            else -> OnboardingScreenKey()
        }

    fun buildDrawerLayout(selectedOrgId: String): DrawerLayoutKey {
        // The order of promotedItems is kept, and the Flutter mapper is tried first. Any item it
        // returns null for becomes a NavigationTabKey if it has sub-items, otherwise a single-page
        // tab. Example: a notifications item with no entry point name and no sub-items becomes a
        // SinglePageBottomTabKey.
        val homeChildScreens = navigationFacade.promotedItems.map { item ->
            nativeTabs.mapItem(item) ?: if (!item.items.isNullOrEmpty()) {
                NavigationTabKey(item)
            } else {
                SinglePageBottomTabKey(item)
            }
        }

        val homeKey = HomeKey(selectedOrgId = selectedOrgId, keys = homeChildScreens)
        return DrawerLayoutKey(key = homeKey)
    }

    fun resolveViewForOrg(selectedOrgId: String): Key {
        val containsOrganization = navigationFacade.containsOrganization(selectedOrgId)
        val hasUserNeverInteracted = trackingTransparencyAppState.hasUserNeverInteracted()
        val hasUserActivatedDapp = userState.getCurrentState().isConsentOrLater()
        // Example: with the org not contained, state USER_DATA_FETCHED and a user who has
        // interacted before, the result is CookiesConsentRootKey; the same case with
        // USER_CONSENT_RECEIVED gives the drawer layout.
        return when {
            containsOrganization ->
                OpenOtherAppFactory.createDrawerLayout(
                    deepLinkUrl = null,
                    isDeepLink = false,
                )

            else -> {
                if (hasUserActivatedDapp || hasUserNeverInteracted) {
                    buildDrawerLayout(selectedOrgId)
                } else {
                    CookiesConsentRootKey()
                }
            }

        }
    }

    /**
     * Rebuilds and re-applies the current navigation history, replacing every [DrawerLayoutKey]
     * with a fresh one; all other keys are kept as-is.
     */
    fun refreshNavigation() {
        // Built once and reused for every DrawerLayoutKey in the stack, so all replaced entries
        // share one instance.
        val freshDrawerLayout = buildDrawerLayout(
            selectedOrgId = navigationFacade.getSelectedOrganization().id,
        )
        // Null keys are dropped, and the order of the remaining history is kept.
        val updatedStack = navigation.getKeys(activityOwner.activity!! as Context)
            .filterNotNull()
            .map { key ->
                when (key) {
                    is DrawerLayoutKey -> freshDrawerLayout
                    else -> key
                }
            }
            .toList()

        val newHistory = NavigationHistory
            .builder()
            .addAll(updatedStack)
            .build()

        navigation.setHistory(activityOwner.activity!! as Context, newHistory, NavigationDirection.REPLACE)
    }

    /** Restarts routing by marking the session as logged in. */
    fun refreshApp() {
        // LOGGED_IN passes the router's state filter, so the root is recomputed. Because the
        // current state is now LOGGED_IN, resolveRootView returns UserDataScreen.
        userState.markLoggedIn()
    }
}
