/*
 * Maps a contact from search into a person row. The avatar comes from AvatarMapper, and the click
 * action emits a SearchUserClickedEvent with the contact's id and organization id.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers

import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.messaging.rooms.ui.SearchUserClickedEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultUserViewModel
import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import kotlinx.coroutines.flow.MutableSharedFlow

class SearchResultUserMapper(
    private val userAvatarViewModelMapper: AvatarMapper,
    private val eventFlow: MutableSharedFlow<Any>,
) {
    fun map(model: Contact): SearchResultUserViewModel {
        // tryEmit does not suspend; a null orgId is sent as an empty string.
        val onClick = ClickAction {
            eventFlow.tryEmit(
                SearchUserClickedEvent(
                    userId = model.id,
                    userOrgId = model.orgId.orEmpty(),
                ),
            )
        }

        // The organization check is an exact, case-sensitive string comparison, so an orgName of
        // "Acme" next to a name of "acme" is still shown, and a null orgName yields null either
        // way.
        return SearchResultUserViewModel(
            name = model.name,
            // The organization is only shown when it differs from the contact's name
            organization = if (model.orgName != model.name) model.orgName else null,
            avatar = userAvatarViewModelMapper.toAvatarModel(model),
            onClick = onClick,
        )
    }
}
