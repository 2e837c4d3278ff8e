package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

object ObjectReferenceUtils {

    /**
     * Whether the reference is kept out of the lists (a file such as a thumbnail); null when its
     * metadata does not say.
     */
    fun isHidden(metadata: ApiObjectReferenceMetadata): Boolean? {
        return (metadata as? ApiFileMetadata)?.hidden
    }
}
