/*
 * Keeps a paged list of object references paired with users, and every method here edits it by
 * passing updateItems a function from the old list to the new one. Removal filters by object
 * reference id. Appending concatenates without checking for duplicate ids. Replacement swaps only
 * the reference inside entries that already exist. Merging upserts by id and then sorts by created
 * time, newest first.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import com.fennotra.android.apps.main.core.android.paging.PagedItemsStore
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiObjectReference

class ObjectReferencesRepository : PagedItemsStore<SearchApiObjectReferenceWithUser>() {

    /**
     * Ids that are not in the list are simply ignored.
     */
    fun removeByIds(ids: Set<String>) {
        updateItems { items ->
            items.filterNot { ids.contains(it.objectReference.objectReferenceId) }
        }
    }

    fun appendItems(items: List<SearchApiObjectReferenceWithUser>) {
        updateItems { oldValues ->
            oldValues + items
        }
    }

    /**
     * References are applied one at a time, so when two share an id the later one wins. Ids that
     * are not already in the list are skipped, not added.
     */
    fun replaceReferences(objectReferences: List<SearchApiObjectReference>) {
        updateItems { oldValues ->
            objectReferences.fold(oldValues) { acc, objectReference ->
                acc.replaceReferenceInList(objectReference)
            }
        }
    }

    // Inserts or replaces items by object reference id, newest created first
    fun mergeSortedItems(newItems: List<SearchApiObjectReferenceWithUser>) {
        updateItems { oldValues ->
            if (newItems.isEmpty()) return@updateItems oldValues

            // Existing ids keep their position and new ids go to the end before sorting; for
            // example old [A(5), B(3)] merged with [C(4), A'(6)] becomes [A', B, C], then [A'(6),
            // C(4), B(3)].
            val merged = oldValues.toMutableList()
            for (item in newItems) {
                merged.upsertItem(item)
            }

            // sortWith is stable, so items with equal created values keep their upsert order.
            if (merged.size > 1) {
                merged.sortWith(CreatedDescComparator())
            }

            merged
        }
    }

    private fun List<SearchApiObjectReferenceWithUser>.replaceReferenceInList(
        objectReference: SearchApiObjectReference
    ): List<SearchApiObjectReferenceWithUser> {
        val index = indexOfFirst { it.objectReference.objectReferenceId == objectReference.objectReferenceId }
        if (index == -1) return this
        // An equal reference changes nothing, so the same list instance is returned and no copy is
        // made.
        if (this[index].objectReference == objectReference) return this

        return toMutableList().apply {
            this[index] = this[index].copy(objectReference = objectReference)
        }
    }

    private fun MutableList<SearchApiObjectReferenceWithUser>.upsertItem(
        item: SearchApiObjectReferenceWithUser
    ) {
        val existingIndex = indexOfFirst {
            it.objectReference.objectReferenceId == item.objectReference.objectReferenceId
        }

        if (existingIndex != -1) {
            this[existingIndex] = item
        } else {
            add(item)
        }
    }

    private class CreatedDescComparator : Comparator<SearchApiObjectReferenceWithUser> {
        override fun compare(a: SearchApiObjectReferenceWithUser, b: SearchApiObjectReferenceWithUser): Int {
            // The arguments are passed as b, a, which reverses natural order so the larger created
            // value sorts first.
            return compareValues(b.objectReference.created, a.objectReference.created)
        }
    }
}
