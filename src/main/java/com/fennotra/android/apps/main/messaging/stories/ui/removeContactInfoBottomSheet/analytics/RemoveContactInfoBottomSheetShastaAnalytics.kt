/*
 * Sends analytics events for the remove-contact-info bottom sheet through the tracker. Each public
 * track method builds a map of event-specific fields and passes it to sendWithDefaultParameters.
 * That method adds the organization type, a timestamp and a platform tag, then merges in user
 * attributes inside a subscription before calling tracker.track.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.analytics

import com.fennotra.android.apps.main.core.datetime.SystemTime
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.navigation.facade.getOrganizationType
import com.fennotra.android.apps.main.shasta.EventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.ShastaUserAttributes

class RemoveContactInfoBottomSheetShastaAnalytics(
    private val userInfoFields: ShastaUserAttributes,
    private val tracker: ShastaTracker,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val systemTime: SystemTime
) : RemoveContactInfoBottomSheetAnalytics {

    private suspend fun sendWithDefaultParameters(amendments: Map<String, Any>) {
        // Reads the selected organization when the event is sent, so orgType reflects the
        // selection at that moment.
        val selectedOrganization = selectedOrganizationNavigations.get().organization
        val defaultParams = mapOf(
            "orgType" to selectedOrganization.getOrganizationType().label,
            "timestamp" to systemTime.now(),
            "env" to "android"
        )
        userInfoFields.buildUserAttributes().subscribe { userAttributes ->
            val data = amendments.toMap() + defaultParams + userAttributes
            tracker.track(data)
        }
    }

    override suspend fun trackImpression(roomId: String) = sendWithDefaultParameters(
        mapOf(
            "location" to "dash_home",
            "sublocation" to "circ_detect_modal",
            "event" to EventType.IMPRESSION.value,
            "event_label" to "show_remove_any_contact_information_before_trying_again_screen",
            "room_id" to roomId,
        )
    )

    /**
     * Uses the same location and sublocation as the impression; only the event type and label
     * differ, and the same holds for the edit-message click below.
     */
    override suspend fun trackUserAgreementClick(roomId: String) = sendWithDefaultParameters(
        mapOf(
            "location" to "dash_home",
            "sublocation" to "circ_detect_modal",
            "event" to EventType.CLICK.value,
            "event_label" to "user_agreement_link",
            "room_id" to roomId,
        )
    )

    override suspend fun trackEditMessageClick(roomId: String) = sendWithDefaultParameters(
        mapOf(
            "location" to "dash_home",
            "sublocation" to "circ_detect_modal",
            "event" to EventType.CLICK.value,
            "event_label" to "edit_message_button",
            "room_id" to roomId,
        )
    )
}
