/*
 * Runs a remote agreement search for one client organization and one freelancer, filtered by
 * agreement kinds and states. Enum values become their names and are packed with the ids into a
 * Variables object, which the api sends inside nonFatalRetrofitRequest. An ApiException2 from that
 * call is logged at debug level only when it is not marked handled, then always rethrown.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.core.exceptions.ApiException2
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.models.AgreementKind
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.models.AgreementSearchResponse
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.models.AgreementState
import timber.log.Timber

class AgreementSearchRemoteDataSource(
        private val api: AgreementSearchApi
) {
    suspend fun searchAgreements(
            clientOrgId: String,
            freelancerId: String,
            agreementKinds: List<AgreementKind>,
            states: List<AgreementState>
    ): AgreementSearchResponse {
        // Constant names, not ordinals, are sent. An empty input list maps to an empty list.
        val agreementKindsStrings = agreementKinds.map { it.name }
        val statesStrings = states.map { it.name }

        val variables = Variables(kotlin.arrayOf(
                "clientOrgId" to clientOrgId,
                "freelancerIds" to listOf(freelancerId),
                "agreementKinds" to agreementKindsStrings,
                "states" to statesStrings
        ))

        try {
            return nonFatalRetrofitRequest { api.fetchAgreements(variables) }
        } catch (exception: ApiException2) {
            if (!exception.isHandled) {
                Timber.d(exception, "Error fetching agreements, error type " + exception.javaClass)
            }
            // Rethrown whether or not it was logged, so handled errors still reach the caller.
            throw exception
        }
    }
}
