/*
 * Returns the object reference id for metadata-bearing and unsupported references, and null for
 * message references.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

fun ApiObjectReference.extractObjectReferenceId(): String? {
    return when (this) {
        is ApiObjectReferenceWithMetadata -> this.objectReferenceId
        is UnsupportedObjectReference -> this.objectReferenceId
        is ApiMessageObjectReference -> null
    }
}
