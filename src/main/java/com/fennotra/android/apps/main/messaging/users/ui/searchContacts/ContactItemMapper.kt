/*
 * Turns a Contact into either a search result row or a chip for a picked contact. The row's tap
 * action emits an add event on the event flow, and the chip's remove action emits a remove event.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import kotlinx.coroutines.flow.MutableSharedFlow

class ContactItemMapper(
    private val avatarMapper: AvatarMapper,
    private val eventFlow: MutableSharedFlow<SearchContactsEvent>
) {

    fun toItem(contact: Contact) = SearchContactsItemViewModel(
        title = contact.name,
        subtitle = subtitleFor(contact),
        avatar = avatarMapper.toAvatarModel(contact),
        onClick = ClickAction2 { eventFlow.tryEmit(AddContactEvent(contact)) }
    )

    fun toSelectedItem(contact: Contact) = SelectedContactViewModel(
        title = subtitleFor(contact)?.takeIf(String::isNotBlank)?.let { mail ->
            "${contact.name} - $mail"
        } ?: contact.name,
        onRemove = { eventFlow.tryEmit(RemoveContactEvent(contact)) }
    )

    /**
     * Gives the org name only when it differs from the contact's name. For example, name "Ann"
     * with org "Ann" gets no subtitle, and her chip title stays plain "Ann".
     */
    private fun subtitleFor(contact: Contact): String? {
        return contact.orgName.takeIf { orgName -> orgName != contact.name }
    }
}
