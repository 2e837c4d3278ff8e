/*
 * Keeps the session state in a BehaviorSubject that is created on first access. Its starting value
 * is computed from the stored token, cached user and navigation data, and the tracking banner
 * flag. Readers either take the current value or subscribe to a read-only view, while setters push
 * new values directly with no transition checks. Enum declaration order encodes progress, so the
 * isXOrLater checks are ordinal comparisons.
 */
package com.fennotra.android.apps.main.routing

import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.authentication.AuthTokenStorage
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.ensureSelectedOrganization
import com.fennotra.android.apps.main.repository.Fetcher
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.StorageOnlyFetcher
import com.fennotra.android.apps.main.trackingTransparency.internal.state.AppState
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.NoSuchElementException

/**
 * Holds the application's authentication and navigation session state.
 *
 * Provides both synchronous access (via [getCurrentState]) and reactive observation
 * (via [observeState]) to consumers.
 *
 * The initial state is computed lazily by [computeState] from the stored token, stored data
 * and tracking consent; later states are set by the `set*` methods.
 */
class UserSessionState(
    private val navigationService: NavigationService,
    private val authService: AuthTokenStorage,
    private val navigationFacade: NavigationFacade,
    private val appDataService: AppPreferences,
    private val identityInfoService: IdentityInfoRepository,
    private val trackingTransparencyAppState: AppState,
) {
    /**
     * Lazy, so computeState and its blocking storage reads run on the first call to any accessor
     * rather than at construction.
     */
    private val stateSubjectLazy by lazy { BehaviorSubject.createDefault(computeState()) }
    /**
     * hide() stops subscribers from casting back to the subject and pushing states.
     */
    private val stateObservableLazy by lazy { stateSubjectLazy.hide() }

    /**
     * Declaration order is the progression compared by the isXOrLater helpers; inserting or moving
     * a value changes their results.
     */
    enum class SessionState {
        UNKNOWN,
        LOGGED_OUT,
        LOGGING_OUT,
        LOGGED_IN,

        // Successfully fetched user data after login
        USER_DATA_FETCHED,

        // User data fetched and tracking consent given
        USER_CONSENT_RECEIVED,
        ;

        fun isLoggedInOrLater(): Boolean = this >= LOGGED_IN
        fun isConsentOrLater(): Boolean = this >= USER_CONSENT_RECEIVED
        fun isDataFetchedOrLater(): Boolean = this >= USER_DATA_FETCHED
    }

    // Reads from storage only; returns null when nothing is stored.
    private fun <T> readFromRepository(fetcher: Fetcher<FetcherStrategyParams<T>, T>): T? =
        try {
            // blockingFirst blocks the calling thread. It throws NoSuchElementException when the
            // stream completes empty, which is mapped to null; other errors propagate.
            fetcher.fetch { FetcherStrategyParams(StorageOnlyFetcher()) }
                .blockingFirst()
        } catch (e: NoSuchElementException) {
            null
        }

    fun isNavigationReady(): Boolean = navigationFacade.isEmailVerificationPending

    private fun hasValidSession(): Boolean {
        // Lazy locals let the && below short-circuit. Without user data, navigation data is never
        // read, and ensureSelectedOrganization runs only when both reads succeed.
        val hasUserData by lazy { readFromRepository(identityInfoService) != null }
        val hasNavigationFacade by lazy { readFromRepository(navigationService) != null }
        val requiresReload by lazy {
            navigationFacade.ensureSelectedOrganization()
            // A first run after an update, or a true facade flag, forces a reload and makes the
            // session invalid.
            appDataService.isFirstRunAfterUpdate || isNavigationReady()
        }

        val hasValidSession =
            hasUserData &&
                hasNavigationFacade &&
                !requiresReload

        return hasValidSession
    }

    private fun computeState(): SessionState {
        val hasToken = authService.hasToken()
        val hasSession = hasValidSession()
        val isTrackingConsentRequired = trackingTransparencyAppState.shouldShowBanner

        // Example: a token and cached data with the banner still required gives USER_DATA_FETCHED.
        // No token gives LOGGED_OUT regardless of cached data. UNKNOWN and LOGGING_OUT are never
        // produced here.
        return when {
            hasToken && hasSession && !isTrackingConsentRequired -> SessionState.USER_CONSENT_RECEIVED
            hasToken && hasSession -> SessionState.USER_DATA_FETCHED
            hasToken -> SessionState.LOGGED_IN
            else -> SessionState.LOGGED_OUT
        }
    }

    /**
     * Emits [SessionState.USER_CONSENT_RECEIVED] when tracking consent is not required,
     * otherwise [SessionState.USER_DATA_FETCHED].
     */
    fun updateAfterDataFetch() {
        val newState = if (!trackingTransparencyAppState.shouldShowBanner) {
            SessionState.USER_CONSENT_RECEIVED
        } else {
            SessionState.USER_DATA_FETCHED
        }
        getStateSubject().onNext(newState)
    }

    /**
     * Emits [SessionState.LOGGED_IN] with no preceding state check.
     */
    fun markLoggedIn() {
        setLoggedIn()
    }

    private fun getStateSubject(): BehaviorSubject<SessionState> = stateSubjectLazy

    /**
     * The subject is created with a default value, so a value is present from the start.
     */
    fun getCurrentState(): SessionState = getStateSubject().value!!

    /**
     * skip(1) drops the value a BehaviorSubject replays to each new subscriber, so only later
     * emissions arrive.
     */
    fun observeState(): Observable<SessionState> = getStateObservable().skip(1)

    fun getStateObservable(): Observable<SessionState> {
        return stateObservableLazy
    }

    /**
     * These setters emit even when the value is unchanged, so subscribers see repeated states.
     */
    fun setLoggedOut() {
        getStateSubject().onNext(SessionState.LOGGED_OUT)
    }

    fun setLoggingOut() {
        getStateSubject().onNext(SessionState.LOGGING_OUT)
    }

    fun setLoggedIn() {
        getStateSubject().onNext(SessionState.LOGGED_IN)
    }

    fun setConsentReceived() {
        getStateSubject().onNext(SessionState.USER_CONSENT_RECEIVED)
    }
}
