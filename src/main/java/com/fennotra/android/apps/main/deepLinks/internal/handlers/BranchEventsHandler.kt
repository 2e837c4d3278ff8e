/*
 * Connects the Branch SDK to the deep-link event stream when remote config enables Branch. Setup
 * creates the SDK instance and starts two subscriptions: one turns InitBranch and ReInitBranch
 * events into Branch session calls, the other mirrors the user's fetched state into Branch
 * identity. A successful initial session yields a BranchUniversalObject, and its canonical URL is
 * sent on as a navigation request unless the same click timestamp was already handled. Both
 * subscriptions end when a ResetState event arrives, and a session starts only while
 * ActivityProvider returns an activity.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers

import android.content.Context
import android.content.Intent
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksScope
import com.fennotra.android.apps.main.deepLinks.internal.NavigationRequestsService
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkBranchEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.InitBranch
import com.fennotra.android.apps.main.deepLinks.internal.events.ReInitBranch
import com.fennotra.android.apps.main.deepLinks.internal.events.ResetState
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.branchEnabled
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.userData.getUserId
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.reactivex.Completable
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

@DeepLinksScope
class BranchEventsHandler @Inject constructor(
    private val context: Context,
    private val dispatcher: EventsDispatcher<DeepLinkEvent>,
    private val activityProvider: ActivityProvider,
    private val navigationRequests: NavigationRequestsService,
    private val appDataService: AppDataService,
    private val remoteConfig: RemoteConfig,
    private val userState: UserState,
    private val identityInfoService: IdentityInfoService
) : EventsHandler<DeepLinkEvent> {

    override fun setup() {
        // When remote config disables Branch nothing subscribes, so Branch events dispatched later
        // are ignored by this handler and no identity is sent.
        if (remoteConfig.branchEnabled) {
            Timber.i("DeepLinks: Initializing Branch")
            // Logging and test mode are switched on before the auto instance is first requested
            // below.
            if (appDataService.isDebugModeEnabled) {
                Timber.i("DeepLinks: Enabling branch test mode")
                Branch.enableLogging()
                Branch.enableTestMode()
            }

            //Init Autostart mode
            Branch.getAutoInstance(context)

            setupHandler()
            bindUserId()
        }
    }

    /**
     * Sends the user ID to Branch when user data becomes fetched and logs out when it becomes
     * unfetched. Because of distinctUntilChanged, equal states in a row such as true, true cause
     * one setIdentity call, and the first value is acted on even when it is false.
     */
    private fun bindUserId() {
        userState.values
            .map { it.isUserDataFetched }
            .distinctUntilChanged()
            .takeUntil(dispatcher.events.ofType(ResetState::class.java))
            .subscribe { isFetched ->
                if (isFetched) {
                    val userId = identityInfoService.getUserId()
                    // With no user ID the fetched state is ignored and Branch keeps its previous
                    // identity.
                    if (userId != null) {
                        Branch.getAutoInstance(context).setIdentity(userId)
                    }
                } else {
                    Branch.getAutoInstance(context).logout()
                }
            }
    }

    private fun setupHandler() {
        dispatcher.events
            .ofType(DeepLinkBranchEvent::class.java)
            .flatMap {
                // An exception thrown inside initBranch or reInitBranch, such as a missing
                // activity, becomes an error from the Completable that is logged and dropped,
                // so later events are still handled.
                this.handleEvent(it)
                    .doOnError { error -> Timber.e(error, "DeepLinks: branch event handling error") }
                    .onErrorComplete()
                    .toObservable()
            }
            .takeUntil(dispatcher.events.ofType(ResetState::class.java))
            .subscribe()
    }

    /**
     * fromAction delays the session call until flatMap subscribes, and any exception it throws
     * becomes the Completable's error.
     */
    private fun handleEvent(event: DeepLinkBranchEvent): Completable {
        return when (event) {
            is InitBranch -> Completable.fromAction {
                initBranch(event.intent)
            }
            is ReInitBranch -> Completable.fromAction {
                reInitBranch()
            }
        }
    }

    /**
     * The session result arrives later through the callback, so the Completable completes once
     * init() returns, not when the session is ready.
     */
    private fun initBranch(intent: Intent) {
        val activity = activityProvider.get()
            ?: throw IllegalStateException("Failed to get activity")

        Timber.i("DeepLinks: init branch session, action: ${intent.action} url: ${intent.data}")

        Branch.sessionBuilder(activity)
            .withCallback { branchUniversalObject, _, error ->
                if (error != null) {
                    logBranchError(error, "DeepLinks: branch session initialization error")
                } else if (branchUniversalObject != null) {
                    processBranchUniversalObject(branchUniversalObject)
                }
            }
            .withData(intent.data)
            .init()
    }

    /**
     * Navigates only for a non-blank canonical URL and uses the click timestamp in the custom
     * metadata to skip repeats. If the stored lastBranchEventId is "42" and this object also
     * carries "42", nothing happens; a different or missing timestamp navigates.
     */
    private fun processBranchUniversalObject(branchUniversalObject: BranchUniversalObject) {
        val canonicalUrl = branchUniversalObject.canonicalUrl
        Timber.i("DeepLinks: branch session initialized, canonicalUrl: $canonicalUrl")

        if (canonicalUrl.isNullOrBlank().not()) {
            val eventId = branchUniversalObject.contentMetadata
                .customMetadata["+click_timestamp"]

            if (eventId != null && appDataService.lastBranchEventId == eventId) {
                Timber.i("DeepLinks: skipping a duplicated BranchUniversalObject, canonicalUrl: $canonicalUrl")
                return
            }

            // A null timestamp is stored as well and replaces the old key, so no later object can
            // match it as a duplicate.
            appDataService.lastBranchEventId = eventId
            navigationRequests.onNavigationRequest(canonicalUrl, true)
        }
    }

    /**
     * Refreshes an existing session; its callback only logs, so a reinit never leads to
     * navigation.
     */
    private fun reInitBranch() {
        Timber.i("DeepLinks: branch session reinitialization")

        val activity = activityProvider.get()
            ?: throw IllegalStateException("Failed to get activity")

        Branch.sessionBuilder(activity)
            .withCallback { referringParams, error ->
                onReInit(referringParams, error)
            }
            .reInit()
    }

    private fun onReInit(referringParams: JSONObject?, error: BranchError?) {
        if (error != null) {
            logBranchError(error, "DeepLinks: branch session reinitialization error")
        } else if (referringParams != null) {
            Timber.i("DeepLinks: branch session reinitialized")
        }
    }

    private fun logBranchError(error: BranchError, message: String) {
        if (isCritical(error)) {
            Timber.e(message, error)
        } else {
            Timber.w(message, error)
        }
    }

    /**
     * Error codes -119 and -113 count as non-critical and are logged as warnings; every other code
     * is logged as an error.
     */
    private fun isCritical(error: BranchError): Boolean {
        return when (error.errorCode) {
            -119, -113 -> false
            else -> true
        }
    }
}
