package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.models

/**
 * The consultation projects on a freelancer's profile (ProfileProjectsApi.getConsultationProjects).
 */
data class GetConsultationProjectsResponse(
    val projects: List<ConsultationProject>?,
)

data class ConsultationProject(
    val id: String,
)
