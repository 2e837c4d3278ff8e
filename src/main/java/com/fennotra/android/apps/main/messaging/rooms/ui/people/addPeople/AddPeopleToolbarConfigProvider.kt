/*
 * Supplies the add-people toolbar: one model with the room people title and a back button.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar2.model.BackButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarDetailsState
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class AddPeopleToolbarConfigProvider @Inject constructor(
    private val resources: ResourceProvider
) : ToolbarModelProvider {

    /**
     * Ignores the key and returns a flow that emits a single fixed model; the title is read once
     * from resources when provide is called, so it does not change afterwards.
     */
    override suspend fun provide(key: Key): Flow<ToolbarModel> {
        val title = resources.getText(R.string.room_people_screen_title)

        return flowOf(
            ToolbarModel(
                content = ToolbarDetailsState(
                    title = title
                ),
                navigationButton = BackButton
            )
        )
    }
}
