/*
 * Dagger bindings that plug the participant-specific classes into the generic profile interfaces.
 * Through them the shared profile code gets participant actions, participant data loading and the
 * removal confirmation dialog.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile

import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogMapper
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsProvider
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileDataLoader
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
class ParticipantProfileModule {

    @Provides
    fun provideProfileMapper(mapper: ParticipantProfileActionsProvider): ProfileActionsProvider<ParticipantProfileData> =
        mapper

    /**
     * The factory builds the actions mapper around the injected MutableSharedFlow<Any>, so the
     * mapper shares that event flow with every other class that injects it.
     */
    @Provides
    fun provideBaseProfileActionsMapper(
        baseProfileActionsMapperFactory: ProfileActionsMapperFactory,
        eventFlow: MutableSharedFlow<Any>
    ): ProfileActionsMapper =
        baseProfileActionsMapperFactory.createActionsMapper(eventFlow)

    /**
     * Binds ConfirmationDialogMapper to the dialog that describes removing a participant.
     */
    @Provides
    fun provideConfirmationMapper(confirmationMapper: ParticipantProfileConfirmationDialog): ConfirmationDialogMapper {
        return confirmationMapper
    }

    @Provides
    fun provideProfileDataLoader(dataLoader: ParticipantProfileDataLoader): ProfileDataLoader<ParticipantProfileData> =
        dataLoader
}
