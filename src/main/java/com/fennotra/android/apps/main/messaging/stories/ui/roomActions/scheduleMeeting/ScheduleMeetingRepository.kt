package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting

import com.fennotra.android.apps.main.messaging.stories.remote.apis.ProfileProjectsApi

/**
 * Decides how a meeting with a freelancer is set up, from the consultation projects on the
 * freelancer's profile (ProfileProjectsApi).
 */
class ScheduleMeetingRepository(
    private val api: ProfileProjectsApi,
) {

    /**
     * A freelancer who offers consultation projects is booked through them (CONNECT); any other
     * freelancer gets the plain scheduler (SCHEDULER).
     */
    suspend fun check(userId: String): ScheduleMeetingStatus {
        val response = api.getConsultationProjects(userId, CONSULTATION_FLOW_TYPE)
        return if (response.projects.isNullOrEmpty()) {
            ScheduleMeetingStatus.SCHEDULER
        } else {
            ScheduleMeetingStatus.CONNECT
        }
    }

    companion object {
        private const val CONSULTATION_FLOW_TYPE = "CONSULTATION"
    }
}
