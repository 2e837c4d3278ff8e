/*
 * Mirrors the GraphQL answer's nesting: catalogOrderExistsBetween holding one exists flag.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.models

/**
 * The answer of StoriesGraphqlApi.hasOngoingConsultationsContracts.
 */
data class ConsultationContractsResponse(
    val catalogOrderExistsBetween: CatalogOrderExists,
)

data class CatalogOrderExists(
    val exists: Boolean,
)
