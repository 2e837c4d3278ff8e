/*
 * Rewrites the text of an object reference's quote metadata with the output of a
 * UserMentionResolver, for one reference or for each reference in a list.
 */
package com.fennotra.android.apps.main.messaging.objectReferences

import com.fennotra.android.apps.main.core.kotlin.CollectionCoroutineMapper
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.messaging.users.UserMentionResolver

suspend fun ObjectReference.resolveUserMentions(userMentionResolver: UserMentionResolver): ObjectReference =
    resolveUserMentionsImpl(userMentionResolver)

private suspend fun ObjectReference.resolveUserMentionsImpl(userMentionResolver: UserMentionResolver): ObjectReference {
    // A reference without quote metadata comes back as a copy with quote metadata still null, and
    // the resolver is not called.
    if (quoteMetadata == null) {
        return copy(quoteMetadata = null)
    }

    // Null quote text stays null; the resolver runs only on non-null text.
    val text = quoteMetadata.text?.let { userMentionResolver.resolve(it) }
    return copy(quoteMetadata = quoteMetadata.copy(text = text))
}

suspend fun List<ObjectReference>.resolveUserMentionsList(
        userMentionResolver: UserMentionResolver
): List<ObjectReference> =
    CollectionCoroutineMapper.map(this) {
        // Each element goes through the single-reference path with the same resolver.
        it.resolveUserMentions(userMentionResolver)
    }
