package com.fennotra.android.apps.main.messaging.users.ui

import android.net.Uri
import com.fennotra.android.apps.main.database.messenger.users.User
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.messaging.presence.PresenceManager
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import javax.inject.Inject

/**
 * Maps users and contacts to what their avatars show: the photo when there is one, and the
 * initials (first letters of the first and last name, upper case) that stand in for it. Built with the
 * messenger's [presenceManager] (profile, people and room details screens), a user's avatar also shows their
 * presence.
 */
class AvatarMapper(private val presenceManager: PresenceManager?) {

    @Inject
    constructor() : this(null)

    fun map(user: User2): AvatarModel =
        avatar(user.firstName, user.lastName ?: user.lastNameInitial, user.photoUrl)

    fun map(user: User): AvatarModel =
        avatar(user.firstName, user.lastName ?: user.lastNameInitial, user.photoUrl)
            .copy(status = presenceManager?.observe(user.id))

    fun toAvatarModel(user: User): AvatarModel = map(user)

    /** A contact has one name: its first two words give the initials. */
    fun toAvatarModel(contact: Contact): AvatarModel {
        val words = contact.name.split(" ").filter { it.isNotBlank() }
        return avatar(words.getOrNull(0), words.getOrNull(1), contact.photoUrl)
    }

    /** One avatar per user, in the same order. */
    fun toAvatars(users: List<User>): List<AvatarModel> = users.map(::map)

    private fun avatar(firstName: String?, lastName: String?, photoUrl: String?): AvatarModel {
        val initials = listOfNotNull(firstName, lastName)
            .mapNotNull { it.trim().firstOrNull()?.uppercaseChar() }
            .joinToString("")
        return AvatarModel(
            text = initials.ifEmpty { null },
            photoUri = photoUrl?.takeIf { it.isNotBlank() }?.let(Uri::parse),
        )
    }
}
