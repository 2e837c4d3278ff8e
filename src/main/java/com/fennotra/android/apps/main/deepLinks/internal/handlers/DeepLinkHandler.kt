/*
 * Connects the app's event dispatcher to the Branch SDK, but only when remote config enables
 * Branch. Setup prepares the Branch instance, then opens two subscriptions, and both end at the
 * first ReadyEvent. The first turns each DeepLinkEvent into a session init or re-init on the
 * current activity. A successful init gives a canonical URL, which goes to the navigator unless
 * its click timestamp matches the one last stored in AppPreferences. The second mirrors login
 * state into Branch identity. A failure while handling one event, such as having no activity, is
 * logged and the stream keeps going.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.core.dispatcher.EventHandler
import com.fennotra.android.apps.main.deepLinks.internal.DeepLinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.events.BranchIntentEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.ReadyEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.ReinitSessionEvent
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.branchEnabled
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.fennotra.android.apps.main.userData.getUserIdOrNull
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.util.LinkProperties
import io.reactivex.Completable
import org.json.JSONObject
import timber.log.Timber

/**
 * Each call to subscribe adds new subscriptions that are never stored. They end only through a
 * ReadyEvent, so the handler relies on subscribe running once.
 */
internal class DeepLinkHandler(
    private val context: Context,
    private val dispatcher: EventDispatcher2<Any>,
    private val activityProvider: ActivityProvider,
    private val navigationRequests: DeepLinkNavigator,
    private val appDataService: AppPreferences,
    private val remoteConfig: RemoteConfigManager,
    private val userState: UserSessionState,
    private val identityInfoService: IdentityInfoRepository
): EventHandler<Any> {
    override fun subscribe() {
        // With Branch disabled, nothing is set up at all. There is no SDK instance, and neither
        // DeepLinkEvents nor auth changes are observed by this handler.
        if (!remoteConfig.branchEnabled) return

        Timber.i("DeepLinks: Initializing Branch")
        // The debug flag is checked before getAutoInstance, so test mode and logging are set
        // before the instance is first obtained.
        if(appDataService.isDebugMode) {
            Timber.i("DeepLinks: Enabling branch test mode")
            Branch.enableTestMode()
            Branch.enableLogging()
        }
        Branch.getAutoInstance(context)

        subscribeToDeepLinkEvents()
        observeAuthState()
    }

    @SuppressLint("CheckResult")
    private fun observeAuthState() {
        // The auth observer stops at the first ReadyEvent, the same cut-off the deep-link stream
        // uses.
        val readyEvents = dispatcher.events().ofType(ReadyEvent::class.java)

        // Because of distinctUntilChanged, Branch is called only when the logged-in flag changes,
        // plus once for the first state. For example, states mapping to false, false, true give
        // one logout and then one setIdentity.
        userState.observeState()
            .map { it.isDataFetchedOrLater() }
            .distinctUntilChanged()
            .takeUntil(readyEvents)
            .subscribe { isLoggedIn ->
                if (isLoggedIn) {
                    // When the user is logged in but no user id is available, Branch identity is
                    // left unchanged.
                    identityInfoService.getUserIdOrNull()?.let { userId ->
                        Branch.getAutoInstance(context)
                            .setIdentity(userId)
                    }
                } else {
                    Branch.getAutoInstance(context)
                        .logout()
                }
            }
    }

    @SuppressLint("CheckResult")
    private fun subscribeToDeepLinkEvents() {
        val deepLinkEvents = dispatcher.events().ofType(DeepLinkEvent::class.java)
        val readyEvents = dispatcher.events().ofType(ReadyEvent::class.java)
        // Errors are caught inside each inner Completable so that one failing event does not end
        // the stream. For example, a missing activity throws inside fromAction, gets logged, and
        // the next event is still processed. Since takeUntil sits after flatMap, a ReadyEvent also
        // disposes work still in flight.
        deepLinkEvents
            .flatMap { event ->
                createEventCompletable(event)
                    .doOnError { Timber.e(it, "DeepLinks: failed to handle deep link event") }
                    .onErrorComplete()
                    .toObservable<Unit>()
            }
            .takeUntil(readyEvents)
            .subscribe()
    }

    /**
     * This when is an expression with no else branch, so it must cover every DeepLinkEvent
     * subtype. A new subtype needs a branch here. fromAction defers the work until subscription
     * and turns thrown exceptions into Completable errors.
     */
    private fun createEventCompletable(event: DeepLinkEvent) =
        when (event) {
            is BranchIntentEvent -> Completable
                .fromAction { initBranchSession(event.intent()) }

            is ReinitSessionEvent -> Completable
                .fromAction { reinitBranchSession() }
        }

    private fun initBranchSession(intent: Intent) {
        val activity = activityProvider.get()
            ?: throw IllegalStateException("Failed to get activity")

        Timber.i("DeepLinks: init branch session, action: ${intent.action} url: ${intent.data}")
        // The Completable completes once init() returns. The session result is handled by the
        // onInitSession callback, not by the stream.
        Branch.sessionBuilder(activity)
            .withCallback(::onInitSession)
            .withData(intent.data)
            .init()
    }

    private fun onInitSession(
        universalObject: BranchUniversalObject?,
        linkProperties: LinkProperties?,
        error: BranchError?
    ) {
        // An error takes precedence over any object. If both the error and the object are null,
        // nothing happens.
        if (error != null) {
            logBranchError(error, "DeepLinks: branch session initialization error")
        } else if (universalObject != null) {
            handleSessionInitialized(universalObject)
        }
    }

    private fun logBranchError(error: BranchError, message: String) {
        if (error.isCritical()) {
            Timber.e(message, error)
        } else {
            Timber.w(message, error)
        }
    }

    /**
     * This decides only the log level: the listed codes are logged as warnings, and every other
     * code as an error.
     */
    private fun BranchError.isCritical(): Boolean {
        return when (errorCode) {
            // These error codes are expected and are not reported as errors.
            -119,
            -113 -> false
            else -> true
        }
    }

    /**
     * A re-init result is only logged. Unlike a first init, it never triggers navigation.
     */
    private fun handleReinitResult(data: JSONObject?, error: BranchError?) {
        if (error != null) {
            logBranchError(error, "DeepLinks: branch session reinitialization error")
        } else if (data != null) {
            Timber.i("DeepLinks: branch session reinitialized")
        }
    }

    private fun handleSessionInitialized(universalObject: BranchUniversalObject) {
        val url = universalObject.canonicalUrl
        Timber.i("DeepLinks: branch session initialized, canonicalUrl: $url")

        // A null or blank canonical URL is ignored: nothing is stored and nothing is navigated.
        if (!url.isNullOrBlank()) {
            // The click timestamp identifies a Branch event, so a repeated one is skipped.
            val eventId = universalObject.run { contentMetadata.customMetadata["+click_timestamp"] as String? }
            // A null timestamp never counts as a duplicate. For example, with "100" stored, a new
            // "100" is skipped, while "101" is stored and navigated. A null is also stored and
            // navigated, which clears the stored id.
            if (eventId != null && appDataService.lastBranchEventId == eventId) {
                Timber.i("DeepLinks: skipping a duplicated BranchUniversalObject, canonicalUrl: $url")
            } else {
                appDataService.setLastBranchEventId(eventId)
                navigationRequests.navigateToUrl(url, true)
            }
        }
    }

    private fun reinitBranchSession() {
        Timber.i("DeepLinks: branch session reinitialization")

        val activity = activityProvider.get()
            ?: throw IllegalStateException("Failed to get activity")
        Branch.sessionBuilder(activity)
            .withCallback(::handleReinitResult)
            .reInit()
    }
}
