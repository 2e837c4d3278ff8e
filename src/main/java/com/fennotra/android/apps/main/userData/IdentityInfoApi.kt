/*
 * Retrofit interface with one POST to the GraphQL endpoint; its query asks only for the user's id,
 * aliased as uid, and the reply is parsed into IdentityInfo as an RxJava Single.
 */
package com.fennotra.android.apps.main.userData

import com.fennotra.android.apps.main.api.graphql.GraphQuery
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo

import retrofit2.http.Body
import retrofit2.http.POST

interface IdentityInfoApi {

    /**
     * The query takes no arguments, so the body defaults to empty variables and callers can invoke
     * it with no parameters.
     */
    @POST("/api/graphql/v1")
    @GraphQuery("query IdentityInfoQuery {\n    user {\n        uid: id\n    }\n}\n")
    fun getIdentityInfo(@Body body: Variables = Variables.empty()): io.reactivex.Single<IdentityInfo>
}
