/*
 * Pairs a search object reference with a user entity that may be null.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import com.fennotra.android.apps.main.database.messenger.users.UserEntity
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiObjectReference

data class SearchApiObjectReferenceWithUser(
  val objectReference: SearchApiObjectReference,
  val user: UserEntity?
)
