/*
 * Holds one batch of object references with their users, together with a nullable cursor string.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

data class SearchObjectReferencesWithUsersResponse(
    val items: List<SearchApiObjectReferenceWithUser>,
    val cursor: String?
)
