package com.fennotra.android.apps.main.messaging.rooms.remote.apis

import com.fennotra.android.apps.main.api.graphql.GraphQuery
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsParticipantsApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RoomsGraphqlApi {

    /**
     * The participants of the given rooms (the variables RoomsRemoteDataSource sends: ids and
     * orgId), in the connection shape RoomsParticipantsApiMapper reads. Each user edge carries the
     * user's role in the room and the organization the user takes part for.
     */
    @POST("/api/graphql/v1")
    @GraphQuery(
        "query roomList(\$ids: [ID!]!, \$orgId: ID!) {\n" +
            "    roomList(ids: \$ids, orgId: \$orgId) {\n" +
            "        edges {\n" +
            "            node {\n" +
            "                id\n" +
            "                participantUsers {\n" +
            "                    edges {\n" +
            "                        role\n" +
            "                        orgId\n" +
            "                        node { id rid name photoUrl }\n" +
            "                    }\n" +
            "                }\n" +
            "            }\n" +
            "        }\n" +
            "    }\n" +
            "}\n"
    )
    suspend fun getRoomsParticipants(@Body variables: Variables): RoomsParticipantsApiResponse
}
