/*
 * Builds the toolbar for a room's people screen as a flow. It awaits the selected organization id,
 * observes that room, skips null emissions, and turns each Room into a ToolbarModel with the room
 * title, a back button and one "AddPeople" action. PeopleToolbarFlow and PeopleToolbarMapCollector
 * together act as a map operator: collecting the outer flow collects the room flow with a
 * collector that builds one model per room and passes it downstream. Tapping the action pushes
 * PeopleSingleton into the shared uiEventFlow, which other code can listen to.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.database.messenger.rooms.Room
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTitleFormatter
import com.fennotra.android.apps.main.messaging.rooms.ui.room.roomTitle
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar2.model.BackButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarActionItem
import com.fennotra.android.apps.main.toolbar2.model.ToolbarDetailsState
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull

class PeopleToolbarModelProvider(
  private val messengerComponent: MessengerComponent,
  private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
  private val resources: ResourceProvider,
  private val roomNameMapper: RoomTitleFormatter,
  private val uiEventFlow: MutableSharedFlow<Any>
) : ToolbarModelProvider {

  /**
   * The key is cast to PeopleKey, so passing any other Key type throws ClassCastException.
   */
  override suspend fun provide(key: Key) = loadModel(key as PeopleKey)

  private suspend fun loadModel(key: PeopleKey): Flow<ToolbarModel> {
    // The organization id is read once per provide call and captured, so a later organization
    // change is not reflected in the flow already returned.
    return selectedOrganizationNavigations
      .awaitOrganizationId()
      .let {
        messengerComponent
          .roomsRepository
          .observeRoom(it, key.roomId)
          .filterNotNull()
      }
      .let {
        // The provider itself is handed over so the nested classes can reach its private
        // resources, title formatter and event flow.
        PeopleToolbarFlow(it, this)
      }
  }

  private class PeopleToolbarFlow(
    private val flow: Flow<Room>,
    private val provider: PeopleToolbarModelProvider
  ) : Flow<ToolbarModel> {

    override suspend fun collect(collector: FlowCollector<ToolbarModel>) {
      // Each collect of this flow starts a fresh collection of the room flow, so every subscriber
      // gets its own models.
      flow.collect(PeopleToolbarMapCollector(collector, provider))
    }
  }

  private class PeopleToolbarMapCollector(
    private val collector: FlowCollector<ToolbarModel>,
    private val provider: PeopleToolbarModelProvider
  ) : FlowCollector<Room> {

    override suspend fun emit(value: Room) {

      val toolbarModel =
        ToolbarModel(
          content =
            ToolbarDetailsState(
              title = provider.roomNameMapper.roomTitle(value)
            ),
          navigationButton =
            BackButton,
          actions = persistentListOf(
            ToolbarActionItem(
              id = "AddPeople",
              text = provider.resources.getText(R.string.room_details_add_people_button),
              isEnabled = true,
              onClick = {
                provider.uiEventFlow.tryEmit(PeopleSingleton)
              }
            )
          )
        )

      // The model is emitted from within the room flow's collection, once per room update.
      collector.emit(toolbarModel)
    }
  }
}
