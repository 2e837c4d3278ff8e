/*
 * Wraps the Braze SDK for push notifications and user identity. initialize registers lifecycle
 * callbacks, the notification factory and the in-app listener, configures the SDK, subscribes to
 * failure events and routes SDK logs through Timber. User switches all go through changeBrazeUser,
 * either directly or, when SDK authentication is on, with a fetched signature or via the scheduled
 * authentication worker. The remote-config authentication flag is read once and cached for the
 * life of this instance.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.content.Context
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.push.BrazeFirebaseMessagingService
import com.braze.support.BrazeLogger
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.firebase.messaging.RemoteMessage
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.BrazeAnalytics
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.brazeAuthenticationEnabled
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import kotlin.coroutines.resume

class BrazeManager(
    private val context: Context,
    private val analytics: BrazeAnalytics,
    private val brazeCustomNotificationFactory: PushNotificationFactory,
    private val logMessageFilter: LogMessageFilter,
    private val inAppMessageManagerListener: InAppMessageClickListener,
    private val resources: ResourceProvider,
    private val authenticationWorkerScheduler: BrazeAuthenticationWorkerScheduler,
    private val brazeRepository: BrazeRepository,
    remoteConfig: RemoteConfigManager,
) {
    companion object

    /**
     * Looked up on every access rather than stored, so each call goes through the instance the SDK
     * returns for this context.
     */
    private val braze: Braze
        get() = Braze.getInstance(context)

    private val inAppMessageManager: BrazeInAppMessageManager
        get() = BrazeInAppMessageManager.getInstance()

    /**
     * Read from remote config on first access and cached afterwards, so a later config change does
     * not alter this instance's behaviour, including the auth setting passed to BrazeConfig in
     * initialize.
     */
    private val sdkAuthEnabled by lazy {
        remoteConfig.brazeAuthenticationEnabled
    }

    private fun isSdkAuthEnabled(): Boolean = sdkAuthEnabled

    private fun subscribeToNetworkFailures2() = braze.subscribeToNetworkFailures { event ->
        // report Braze failed requests to analytics
        analytics.trackNetworkFailure(
            errorMessage = event.toString(),
            requestType = event.requestType.name
        )
    }

    /**
     * initialize registers this subscription only when SDK authentication is enabled.
     */
    private fun subscribeToAuthenticationFailures() =
        braze.subscribeToSdkAuthenticationFailures { error ->
            Timber.e(
                "Braze sdk authentication failed, code: ${error.errorCode}, reason: ${error.errorReason}"
            )
            // retrying authentication on failure if error matches current user
            val userId = error.userId
            // Failures with no user id, or for a different user, are only logged; rescheduling
            // happens only when the failing id is still the current Braze user, so a failure that
            // arrives after a user switch does not re-authenticate the old user.
            if (userId != null && userId == braze.currentUser?.userId) {
                authenticationWorkerScheduler.schedule(userId)
            }
        }

    /**
     * Switches Braze to the fixed logged-out user id from resources, then suspends until that
     * user's content cards arrive or the configured timeout elapses. A timeout is logged and
     * swallowed, so callers continue either way.
     */
    suspend fun setUserAsLoggedOutWithTimeout() {
        val loggedOutUserId = resources.getText(R.string.braze_logout_state_user_id)
        braze.changeUser(loggedOutUserId)

        val timeout =
            resources.getInteger(R.integer.braze_logged_out_user_creation_timeout_milliseconds)
        try {
            // On timeout the wait is cancelled, which runs the invokeOnCancellation handler in
            // awaitContentCardsUpdate and removes the subscriber.
            withTimeout(timeout.toLong()) {
                // wait until Braze reports content cards for the logged-out user
                awaitContentCardsUpdate(loggedOutUserId)
            }
        } catch (e: TimeoutCancellationException) {
            Timber.e("PN: BrazeManager: Failed to set Braze user as logged out, timeout")
        }
    }

    /**
     * Resumes once, on the first ContentCardsUpdatedEvent whose userId matches. Events for other
     * users are ignored, and the subscription stays in place until a match or cancellation.
     */
    private suspend fun awaitContentCardsUpdate(userId: String) =
        suspendCancellableCoroutine<Unit> { continuation ->
            val subscriber = object : IEventSubscriber<ContentCardsUpdatedEvent> {
                override fun trigger(message: ContentCardsUpdatedEvent) {
                    // The isActive check stops a cancelled or already resumed continuation from
                    // being resumed again. Unsubscribing here keeps later events from reaching
                    // this subscriber.
                    if (message.userId == userId && continuation.isActive) {
                        braze.removeSingleSubscription(this, ContentCardsUpdatedEvent::class.java)
                        continuation.resume(Unit)
                    }
                }
            }
            // Whether a match or a cancellation ends the wait, the subscriber is removed.
            braze.subscribeToContentCardsUpdates(subscriber)
            continuation.invokeOnCancellation {
                braze.removeSingleSubscription(subscriber, ContentCardsUpdatedEvent::class.java)
            }
        }

    fun wipeData() = Braze.wipeData(context)

    fun retryAuthentication() {
        if (isSdkAuthEnabled()) {
            authenticationWorkerScheduler.cancel()
        }
    }

    /**
     * With SDK auth off, the user is changed without a signature. With it on, the value from
     * brazeRepository.fetchExternalUserId is awaited and used as the signature. A different user
     * is switched with that signature, while the same user only has the signature refreshed. For
     * example, if the current user is "a" and userId is "a", only setSdkAuthenticationSignature
     * runs.
     */
    suspend fun changeAndAuthenticateUser(userId: String) {
        Timber.d("PN: BrazeManager: authenticating user")
        if (!isSdkAuthEnabled()) {
            changeBrazeUser(userId)
        } else {
            val signature = brazeRepository.fetchExternalUserId()
            if (braze.currentUser?.userId != userId) {
                changeBrazeUser(userId, signature)
            } else {
                braze.setSdkAuthenticationSignature(signature)
            }
        }
    }

    /**
     * Does nothing when the id already matches the current Braze user. Otherwise, with SDK auth
     * on, the change is left to the scheduled authentication worker rather than made here; with it
     * off, the user is changed immediately.
     */
    fun authenticateUser(userId: String) {
        if (braze.currentUser?.userId != userId) {
            if (isSdkAuthEnabled()) {
                authenticationWorkerScheduler.schedule(userId)
            } else {
                changeBrazeUser(userId)
            }
        }
    }

    /**
     * A null signature uses the unsigned changeUser overload. In both cases the registration is
     * reported to analytics after the change call.
     */
    private fun changeBrazeUser(userId: String, signature: String? = null) {
        Timber.i("PN: BrazeManager:: Set Braze external user id: $userId, isDisabled:${Braze.isDisabled}")
        if (signature != null) {
            braze.changeUser(userId, signature)
        } else {
            braze.changeUser(userId)
        }
        analytics.trackExternalUserIdRegistered()
    }

    fun configureInAppMessageViewFactory() {
        BrazeInAppMessageManager.getInstance()
            .setCustomInAppMessageViewFactory(EmptyInAppMessageViewFactory)
    }

    fun handleRemoteMessage(message: RemoteMessage) {
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(
            context,
            message
        )
    }

    fun registerPushToken(token: String) {
        Timber.i("PN: BrazeManager:: Register device token in Braze, isDisabled:${Braze.isDisabled}")
        braze.registeredPushToken = token
        analytics.trackDeviceTokenRegistered()
    }

    /**
     * context must be the MainApplication instance, or the cast throws ClassCastException. The
     * notification factory and in-app listener are set before Braze.configure, and the failure
     * subscriptions are made after it.
     */
    fun initialize() {
        (context as MainApplication).registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener(
                sessionHandlingEnabled = true,
                registerInAppMessageManager = true
            )
        )

        Braze.customBrazeNotificationFactory = brazeCustomNotificationFactory
        inAppMessageManager.setCustomInAppMessageManagerListener(inAppMessageManagerListener)

        val brazeConfig = BrazeConfig.Builder()
            .setIsSdkAuthenticationEnabled(isSdkAuthEnabled())
            .setHandlePushDeepLinksAutomatically(true)
            .setFirebaseCloudMessagingSenderIdKey(context.getString(R.string.braze_sender_id))
            .build()
        Braze.configure(context, brazeConfig)

        subscribeToNetworkFailures2()

        if (isSdkAuthEnabled()) {
            subscribeToAuthenticationFailures()
        }

        // Each SDK log line is prefixed with its priority, passed through logMessageFilter and
        // logged to Timber. Priority E logs at error level, and any other priority, such as I,
        // logs at debug.
        BrazeLogger.onLoggedCallback = { priority, message, throwable ->
            val formattedMessage = "$priority: Braze: $message"
            val logLevel = when (priority) {
                BrazeLogger.Priority.E -> BrazeLogger.Priority.E
                else -> BrazeLogger.Priority.D
            }
            Timber.log(
                priority = logLevel.logLevel,
                t = throwable,
                message = logMessageFilter.filter(formattedMessage)
            )
        }
    }
}
