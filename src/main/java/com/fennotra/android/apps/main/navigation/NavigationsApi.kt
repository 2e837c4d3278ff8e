/*
 * Retrofit API that POSTs the variables as the body to the GraphQL endpoint and emits the parsed
 * organization navigations as a Single; the query text sits in the GraphQuery annotation.
 */
package com.fennotra.android.apps.main.navigation

import com.fennotra.android.apps.main.api.graphql.GraphQuery
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface NavigationsApi {

    /**
     * ${'$'} yields a literal dollar sign because a bare $ would start a Kotlin string template.
     * Aliases such as uid: organizationId rename server fields for the response model, and
     * navigation items nest three levels deep through the shared fragment.
     */
    @GraphQuery("""
    query NavigationsQuery(
        ${'$'}blockIds: [ID!]!
        ${'$'}forceDisableCache: Boolean!
    ) {
      organizationNavigations: companySelector {
        items {
          uid: organizationId
          rid: organizationRid
          name: title
          typeTitle
          type: organizationType
          legacyType: organizationLegacyType
          photoUrl
          navigationBlocks(
            blockIds: ${'$'}blockIds
            forceDisableCache: ${'$'}forceDisableCache
          ) {
            id
            items {
              ...navigationItem
              items {
                ...navigationItem
                items{
                  ...navigationItem
                }
              }
            }
          }
        }
      }
    }
    
    fragment navigationItem on NavigationItem {
      id
      label
      description
      link
      promoted
    }
""")
    @POST("/api/graphql/v1")
    fun fetchNavigations(@Body variables: Variables): Single<OrganizationNavigationsResponse>
}
