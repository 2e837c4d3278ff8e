/*
 * Provider methods that expose the user profile's concrete action provider and data loader under
 * the generic profile interfaces, and build the actions mapper from an injected factory and event
 * flow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile

import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsProvider
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileDataLoader
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel
import kotlinx.coroutines.flow.MutableSharedFlow

class UserProfileModule2 {
    fun provideMapper(
        mapper: UserProfileActionsProvider,
    ): ProfileActionsProvider<UserProfileModel> {
        return mapper
    }

    /**
     * The mapper is bound to whichever event flow is injected here, so its click events go there.
     */
    fun provideActionsMapper(
        baseProfileActionsMapperFactory: ProfileActionsMapperFactory,
        eventFlow: MutableSharedFlow<Any>,
    ): ProfileActionsMapper {
        return baseProfileActionsMapperFactory
            .createActionsMapper(eventFlow)
    }

    fun provideDataLoader(dataLoader: UserProfileDataLoader): ProfileDataLoader<UserProfileModel> {
        return dataLoader
    }
}
