package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.TimeZone

/**
 * Maps loaded profile data to the screen content: name, avatar, local time and the actions that
 * [actionsProvider] offers for this kind of profile.
 */
class ProfileMapper<TData : ProfileData>(
    private val avatarMapper: AvatarMapper,
    private val actionsProvider: ProfileActionsProvider<TData>,
    private val dateTimeUtils: DateTimeUtils,
    private val resources: ResourceProvider,
) {

    suspend fun map(data: TData): ProfileUiState {
        val user = data.user
        return ProfileUiState(
            // First and last name separated by a space; a missing part is left out.
            name = listOfNotNull(user.firstName, user.lastName).joinToString(" "),
            avatar = avatarMapper.map(user),
            timezone = MutableStateFlow(user.timeZone?.let { mapLocalTime(it) }),
            actions = actionsProvider.map(data),
        )
    }

    /**
     * The current time in the user's zone, with the zone label shortened as the stories toolbar
     * shows it: "10:15 AM GMT+01:00" for "UTC+01:00 Europe/Berlin". The zone is read from the
     * label's last word (a zone id); an unknown id counts as GMT.
     */
    fun mapLocalTime(timeZone: String): String {
        val zone = TimeZone.getTimeZone(timeZone.split(" ").last())
        val offset = zone.getOffset(System.currentTimeMillis()).toLong()
        val gmtText = resources.getText(R.string.stories_screen_toolbar_gmt_time_zone)
        val shortZone = timeZone.split(" ").first().replace("UTC", gmtText)
        return "${dateTimeUtils.formatInTimeZone("h:mm a", offset)} $shortZone"
    }
}
