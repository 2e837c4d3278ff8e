/*
 * Sets up the paged people column: loaded rows draw a person list item, unloaded slots draw a
 * placeholder spacer, and addEmptyItem is then applied to the same scope.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.view

import com.fennotra.android.apps.main.core.compose.dsl.pagingData.StickyItemScope
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.addEmptyItem
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleListItemViewModel

internal object PeopleColumnContent : (StickyItemScope<PeopleListItemViewModel>) -> Unit {
    /**
     * Invoking the object delegates to content, so PeopleScreen can pass the object itself as the
     * column content function.
     */
    override operator fun invoke(pagingDataColumnContent: StickyItemScope<PeopleListItemViewModel>) {
        content(pagingDataColumnContent)
    }

    fun content(pagingDataColumnContent: StickyItemScope<PeopleListItemViewModel>) =
        pagingDataColumnContent.run {
            itemContent(PeopleScreenComposables.lambda2)
            placeholderContent(PeopleScreenComposables.lambda3)
            addEmptyItem()
        }
}
