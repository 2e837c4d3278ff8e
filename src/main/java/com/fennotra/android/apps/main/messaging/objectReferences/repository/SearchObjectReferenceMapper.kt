/*
 * Converts API object references into search-result references, taking the creation time and
 * author from outside rather than from the reference itself. The private mapper picks the search
 * type from the reference's runtime class. The public extension supplies the time and author from
 * an updated story.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiGDriveObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiUrlObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectReferenceAuthor
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiFileObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiGDriveObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiUrlObjectReference
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory

private fun ApiObjectReference.toSearchObjectReference(
  created: Long,
  author: ObjectReferenceAuthor
): SearchApiObjectReference? {
  // File and URL references copy the id, metadata and blocked flag. Only the GDrive branch also
  // carries objectType, and any other subclass yields null.
  return when (this) {
    is ApiFileObjectReference -> SearchApiFileObjectReference(
      id = objectReferenceId,
      created = created,
      author = author,
      metadata = metadata,
      blocked = blocked,
    )
    is ApiUrlObjectReference -> SearchApiUrlObjectReference(
      id = objectReferenceId,
      created = created,
      author = author,
      metadata = metadata,
      blocked = blocked,
    )
    is ApiGDriveObjectReference -> SearchApiGDriveObjectReference(
      id = objectReferenceId,
      created = created,
      author = author,
      metadata = metadata,
      objectType = objectType,
      blocked = blocked,
    )
    else -> null
  }
}

/**
 * Both story.created and story.userId must hold values, since each is unwrapped with !!. The
 * author is built from the user id alone.
 */
fun ApiObjectReference.fromUpdatedStory(
  story: TLUpdatedStory
) = toSearchObjectReference(
  created = story.created?.value!!,
  author = ObjectReferenceAuthor(
    id = story.userId?.value!!
  )
)
