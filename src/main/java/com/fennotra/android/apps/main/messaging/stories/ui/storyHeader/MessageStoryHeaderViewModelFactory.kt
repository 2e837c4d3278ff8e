/*
 * Builds the story header display model from an optional user, an optional header string, a
 * creation time string and optional integration data. createViewModel is the public entry point;
 * it asks one private helper for the avatar and another for the header text, and passes
 * createdTime through unchanged.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyHeader

import android.net.Uri
import com.fennotra.android.apps.main.core.text.textProcessing.ProcessedText
import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor
import com.fennotra.android.apps.main.core.text.textProcessing.plainText
import com.fennotra.android.apps.main.database.messenger.stories.StoryIntegrationData
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.database.messenger.users.displayName
import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper
import com.fennotra.android.apps.main.messaging.users.ui.AvatarModel

class MessageStoryHeaderViewModelFactory(
    private val avatarMapper: AvatarMapper,
    private val textProcessor: TextProcessor
) {
    private fun createAvatar(
        user: User2?,
        integrationData: StoryIntegrationData?
    ): AvatarModel? = when {
        // When a user is present, the avatar comes from the user and the integration data is
        // ignored.
        user != null -> avatarMapper.map(user)
        // Without a user, the avatar text is the integration name's first two characters (for
        // example, "Weather" gives "We"), and imageUrl is parsed into a Uri; either may be null.
        integrationData != null -> AvatarModel(
            text = integrationData.name?.take(2),
            photoUri = integrationData.imageUrl?.let { Uri.parse(it) }
        )
        else -> null
    }

    // Falls back to the user's name, then the integration name, when the header text is missing or empty
    private fun createHeaderText(
        header: String?,
        user: User2?,
        integrationData: StoryIntegrationData?
    ): kotlinx.collections.immutable.ImmutableList<ProcessedText> =
        header?.let { textProcessor.process(it) }.takeUnless { it.isNullOrEmpty() }
            ?: plainText(
                user?.let { displayName(it) }
                    ?: integrationData?.name.orEmpty()
            )

    /**
     * With neither a user nor integration data, the avatar is null.
     */
    fun createViewModel(
        user: User2?,
        header: String?,
        createdTime: String,
        integrationData: StoryIntegrationData?
    ) = MessageStoryHeaderViewModel(
        avatar = createAvatar(user, integrationData),
        header = createHeaderText(header, user, integrationData),
        createdTime = createdTime
    )
}
