package com.fennotra.android.apps.main.messaging.stories.remote.apis

import com.fennotra.android.apps.main.api.graphql.GraphQuery
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.messaging.stories.remote.models.ConsultationContractsResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface StoriesGraphqlApi {

    /**
     * Asks whether a consultation order exists between the freelancer and the client in one of
     * the given flow types and statuses (the variables ConsultationContractsRepository sends).
     */
    @POST("/api/graphql/v1")
    @GraphQuery(
        "query catalogOrderExistsBetween(\$freelancerId: ID!, \$clientId: ID!, \$flowTypes: [String!], \$statuses: [String!]) {\n" +
            "    catalogOrderExistsBetween(freelancerId: \$freelancerId, clientId: \$clientId, flowTypes: \$flowTypes, statuses: \$statuses) {\n" +
            "        exists\n" +
            "    }\n" +
            "}\n"
    )
    suspend fun hasOngoingConsultationsContracts(@Body variables: Variables): ConsultationContractsResponse
}
