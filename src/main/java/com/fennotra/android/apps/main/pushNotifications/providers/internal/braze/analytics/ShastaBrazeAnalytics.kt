/*
 * Sends push-provider analytics to the Shasta tracker. Lifecycle and failure events go through
 * trackEvent, which waits for the user attributes, merges them with fixed base fields and the
 * event's own fields, and tracks the combined map. The Unit-returning methods subscribe to that
 * work themselves. trackDenyPushNotification and trackGrantPushNotification instead return the
 * Completable, so the caller decides when it runs. Opened and received events bypass trackEvent
 * and delegate to EventBuilder's push methods.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.fennotra.android.apps.main.connectivity.ConnectivityMonitor
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotification
import com.fennotra.android.apps.main.shasta.EventBuilder
import com.fennotra.android.apps.main.shasta.ImpressionType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.ShastaUserAttributes
import io.reactivex.Completable

class ShastaBrazeAnalytics(
    private val shastaEvents: EventBuilder,
    private val tracker: ShastaTracker,
    private val userInfoFields: ShastaUserAttributes,
    private val internetConnectivity: ConnectivityMonitor,
    private val context: Context
) : BrazeAnalytics {

    /**
     * Fields shared by every trackEvent call; "event" defaults to an impression value but an event
     * map can override it.
     */
    private val baseEvents = mapOf(
        "location" to "native_app",
        "sublocation" to "push_notification",
        "event" to ImpressionType.IMPRESSION.type
    )

    /**
     * Map addition lets later keys win, in the order base, then event-specific, then user
     * attributes. For example, trackDenyPushNotification's "event" replaces the impression value,
     * and a user attribute with the same key would replace both. Nothing is tracked until the
     * returned Completable is subscribed and the attributes arrive successfully.
     */
    private fun trackEvent(additionalEvents: Map<String, Any?>): Completable {
        return userInfoFields.buildUserAttributes()
            .doOnSuccess { userInfoEvents ->
                tracker.track(baseEvents + additionalEvents + userInfoEvents)
            }
            .ignoreElement()
    }

    override fun trackNetworkFailure(
        errorMessage: String?,
        requestType: String
    ) {
        val eventData = mapOf(
            "event_label" to "notifications_provider_sdk_network_failure",
            "is_device_connected_to_internet" to internetConnectivity.isConnected(),
            "network_type" to internetConnectivity.networkType(),
            "provider_sdk_version" to "30.3.0",
            "error_message" to errorMessage,
            "provider_network_request_type" to requestType
        )

        // Subscribed here, so callers get no Completable and the outcome is not returned to them.
        trackEvent(eventData)
            .subscribe()
    }

    override fun trackDeviceTokenReadFailure(errorMessage: String?) {
        // The integer status from GoogleApiAvailability is tracked as-is under
        // play_services_availability_code, next to the connectivity fields.
        val availabilityCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)

        val eventData = mapOf(
            "event_label" to "reading_device_token_failure",
            "is_device_connected_to_internet" to internetConnectivity.isConnected(),
            "network_type" to internetConnectivity.networkType(),
            "provider_sdk_version" to "30.3.0",
            "error_message" to errorMessage,
            "play_services_availability_code" to availabilityCode
        )

        trackEvent(eventData)
            .subscribe()
    }

    /**
     * Neither baseEvents nor user attributes are added here; the event is built entirely by
     * EventBuilder.pushOpen from the correlation id and type, either of which may be null.
     */
    override fun trackNotificationOpened(brazeNotification: BrazeNotification): Completable =
        with(brazeNotification) {
            shastaEvents.pushOpen(
                correlationId = correlationId,
                notificationType = type
            )
        }

    override fun trackExternalUserIdRegistered() {
        val eventData = mapOf(
            "event_label" to "external_user_id_registered",
            "is_device_connected_to_internet" to internetConnectivity.isConnected(),
            "network_type" to internetConnectivity.networkType(),
            "provider_sdk_version" to "30.3.0"
        )

        trackEvent(eventData)
            .subscribe()
    }

    override fun trackNotificationReceived(brazeNotification: BrazeNotification): Completable =
        with(brazeNotification) {
            shastaEvents.pushReceive(
                correlationId = correlationId,
                notificationType = type
            )
        }

    override fun trackDeviceTokenRegistered() {
        val eventData = mapOf(
            "event_label" to "device_token_registered",
            "is_device_connected_to_internet" to internetConnectivity.isConnected(),
            "network_type" to internetConnectivity.networkType(),
            "provider_sdk_version" to "30.3.0"
        )

        trackEvent(eventData)
            .subscribe()
    }

    /**
     * Unlike the lifecycle events, no connectivity fields are added, and the returned Completable
     * sends nothing until the caller subscribes.
     */
    fun trackDenyPushNotification(): Completable {
        val eventData = mapOf(
            "event_label" to "deny_push_notification",
            "event" to ImpressionType.DENY.type
        )

        return trackEvent(eventData)
    }

    fun trackGrantPushNotification(): Completable {
        val eventData = mapOf(
            "event_label" to "grant_push_notification",
            "event" to ImpressionType.GRANT.type
        )

        return trackEvent(eventData)
    }
}
