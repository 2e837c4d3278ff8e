/*
 * Filters an updated story's references down to one search's object types, converts each with
 * fromUpdatedStory, and writes them into that search's ObjectReferencesRepository. In Upsert mode,
 * authors are loaded through UsersRepository first, so that each stored item carries its user.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory
import com.fennotra.android.apps.main.messaging.users.repository.UserFetchOptions
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Writes the object references of an updated story into the stored search results of one search:
 * only references of [objectTypes] are kept; [StorageUpdateMode.Upsert] inserts or replaces them
 * (with their author), [StorageUpdateMode.Update] only replaces the stored ones.
 */
class StorageUpdateRequest @AssistedInject constructor(
    @Assisted private val storage: ObjectReferencesRepository,
    @Assisted private val mode: StorageUpdateMode,
    @Assisted private val objectTypes: List<ObjectType>,
    private val usersRepository: UsersRepository,
) {

    suspend fun handleUpdatedStory(updatedStory: TLUpdatedStory) {
        // A story without references gives an empty list; references that fromUpdatedStory can't
        // convert are dropped.
        val references = updatedStory.objectReferences?.value.orEmpty()
            .filter { it.objectType in objectTypes }
            .mapNotNull { it.fromUpdatedStory(updatedStory) }
        // Skips the user lookup and every storage call when no reference passed the type filter
        // and conversion.
        if (references.isEmpty()) return

        when (mode) {
            StorageUpdateMode.Update -> storage.replaceReferences(references)
            StorageUpdateMode.Upsert -> {
                // Author ids are deduplicated, so three references by one user ask for that id
                // once; the lookup may go to the database or the network.
                val users = usersRepository.getUsers(
                    references.mapNotNull { it.author?.userId }.distinct(),
                    MessageSource.DatabaseOrNetwork,
                    UserFetchOptions.withoutRelaxedValidation,
                ).associateBy { it.id }
                // A reference whose author is missing or not returned by the lookup is still
                // stored, with a null user.
                storage.mergeSortedItems(
                    references.map { SearchApiObjectReferenceWithUser(it, it.author?.userId?.let { id -> users[id] }) }
                )
            }
        }
    }
}
