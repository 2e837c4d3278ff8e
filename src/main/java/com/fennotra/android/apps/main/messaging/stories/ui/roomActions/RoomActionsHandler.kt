package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.RoomActionsConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The room's toolbar actions, rebuilt whenever the room changes. Only the actions whose id
 * remote config gives a URL pattern are offered, and only for a room with a contract/offer
 * context: the client's organization gets hire (rehire once a contract exists), hire now (on an
 * application), invite (no application yet) and schedule a meeting; either side gets view
 * contract once a contract exists.
 */
class RoomActionsHandler(
    private val roomActionHelper: RoomActionHelper,
    private val config: RoomActionsConfig,
    private val hireActionFactory: HireActionFactory,
    private val hireNowActionFactory: HireNowActionFactory,
    private val inviteActionFactory: InviteActionFactory,
    private val viewContractActions: ViewContractActions,
    private val scheduleMeetingActions: ScheduleMeetingActions,
) {

    fun roomActions(): Flow<List<RoomAction>> =
        roomActionHelper.observeRoomData().map { buildActions(it) }

    private suspend fun buildActions(data: ActionRoomData): List<RoomAction> {
        val room = data.room ?: return emptyList()
        val roomContext = room.context ?: return emptyList()
        val patterns = config.urlPatterns()
        val orgId = data.selectedOrganization.orgId
        val additionalData = mapOf("roomId" to room.externalId, "orgId" to orgId)
        val hasContract = roomContext.contractId != null
        val isClient = roomContext.clientOrgId == orgId
        val actions = mutableListOf<RoomAction>()
        if (isClient) {
            patterns[HIRE]?.let {
                actions += hireActionFactory.getAction(roomContext, additionalData, it, hasBeenHired = hasContract)
            }
            if (!hasContract && roomContext.applicationId != null) {
                patterns[HIRE_NOW]?.let { actions += hireNowActionFactory.createAction(roomContext, additionalData, it) }
            }
            if (!hasContract && roomContext.applicationId == null) {
                patterns[INVITE]?.let { actions += inviteActionFactory.createAction(roomContext, additionalData, it) }
            }
        }
        if (hasContract) {
            patterns[VIEW_CONTRACT]?.let { actions += viewContractActions.viewContract(roomContext, additionalData, it) }
        }
        if (isClient && SCHEDULE_MEETING in patterns) {
            actions += scheduleMeetingActions.scheduleMeeting(room.externalId, orgId)
        }
        return actions
    }

    private companion object {
        const val HIRE = "HIRE_ACTION"
        const val HIRE_NOW = "HIRE_NOW_ACTION"
        const val INVITE = "INVITE_ACTION"
        const val VIEW_CONTRACT = "VIEW_CONTRACT_ACTION"
        const val SCHEDULE_MEETING = "SCHEDULE_MEETING_ACTION"
    }
}
