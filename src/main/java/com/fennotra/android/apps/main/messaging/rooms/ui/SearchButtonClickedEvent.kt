/*
 * A rooms UI event for a search button click that carries the organization type. Events with equal
 * types compare equal and share a hash, and toString shows the type.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.navigation.facade.OrganizationType

class SearchButtonClickedEvent(
    val organizationType: OrganizationType
) : RoomsUiEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchButtonClickedEvent) return false
        return organizationType == other.organizationType
    }

    override fun hashCode(): Int {
        return organizationType.hashCode()
    }

    override fun toString(): String {
        return "SearchButtonClickedEvent(organizationType=$organizationType)"
    }
}
