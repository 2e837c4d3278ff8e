/*
 * Shows the suggestions as a card holding a lazily composed list of avatar rows, each built from
 * an item view model's title, subtitle and avatar.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts.view

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsItemViewModel
import com.fennotra.android.apps.main.messaging.users.ui.view.UserAvatarListItem
import kotlinx.collections.immutable.ImmutableList

/**
 * The contacts suggested for the search field's query. A click picks the contact
 * ([SearchContactsItemViewModel.onClick]) and then runs [onItemClick] (the field clears its query).
 */
@Composable
fun SuggestedPeopleList(
    suggestedContacts: ImmutableList<SearchContactsItemViewModel>,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier sizes and places the whole card, not the rows.
    Card(modifier = modifier) {
        LazyColumn {
            // No key is given, so rows are tracked by position: when the suggestions change with
            // the query, row state follows positions rather than contacts.
            items(suggestedContacts) { contact ->
                UserAvatarListItem(
                    title = contact.title,
                    subtitle = contact.subtitle,
                    avatar = contact.avatar,
                    onClick = {
                        contact.onClick()
                        onItemClick()
                    },
                )
            }
        }
    }
}
