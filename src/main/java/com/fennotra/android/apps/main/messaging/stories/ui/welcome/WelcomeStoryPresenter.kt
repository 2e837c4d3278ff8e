/*
 * Keeps the stories view model's header filled with welcome data for the room. The first init
 * block puts an empty header in place at once; the second then collects the room flow, skips null
 * values and replaces the header with a freshly mapped state on each emission.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.welcome

import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomFlowProvider
import com.fennotra.android.apps.main.messaging.stories.ui.WelcomeStoryViewModel
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.fennotra.android.apps.main.userData.getUserId
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class WelcomeStoryPresenter @Inject constructor(
    override val viewModel: StoriesViewModel,
    storyRoomFlowProvider: StoryRoomFlowProvider,
    mapper: WelcomeStoryMapper,
    identityInfoService: IdentityInfoRepository
) : ViewPresenter<StoriesViewModel>() {

    /**
     * Init blocks run in declaration order, so this empty state is set before collection starts
     * and any room emitted later overwrites it.
     */
    init {
        viewModel.headerState.value = WelcomeStoryViewModel(
            users = persistentListOf(),
            totalUserCount = 0
        )
    }

    init {
        storyRoomFlowProvider.roomWithUsers.filterNotNull().collectInScope(
            object : FlowCollector<RoomWithUsers> {
                override suspend fun emit(value: RoomWithUsers) {
                    // The user id is read again on each emission rather than once, so every
                    // mapping uses the value current at that time.
                    viewModel.headerState.value = mapper.buildWelcomeState(
                        roomWithUsers = value,
                        userId = identityInfoService.getUserId()
                    )
                }
            }
        )
    }
}
