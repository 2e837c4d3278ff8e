/*
 * Asks the stories GraphQL API whether a consultation catalog order exists between a freelancer
 * and a client in one of the listed ongoing statuses. It then returns the exists flag from the
 * response.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesGraphqlApi

class ConsultationContractsRepository(private val api: StoriesGraphqlApi) {
    suspend fun hasOngoingConsultationContracts(freelancerId: String, clientId: String): Boolean {
        val variables = Variables(
            "freelancerId" to freelancerId,
            "clientId" to clientId,
            "flowTypes" to CONSULTATION_FLOW_TYPES,
            "statuses" to ONGOING_CONTRACT_STATUSES
        )

        val response = nonFatalRetrofitRequest { api.hasOngoingConsultationsContracts(variables) }
        return response.catalogOrderExistsBetween.exists
    }

    companion object {
        private val CONSULTATION_FLOW_TYPES = listOf("CONSULTATION")

        /**
         * Only these statuses are sent as the filter, so an ongoing status left out of this list
         * is not queried.
         */
        private val ONGOING_CONTRACT_STATUSES = listOf(
            "CONTRACT_CREATED",
            "REQUIREMENTS_SUBMITTED",
            "REQUIREMENTS_IN_REVIEW",
            "ORDER_IN_PROGRESS",
            "ORDER_IN_REVIEW",
            "ORDER_ACCEPTED"
        )
    }
}
