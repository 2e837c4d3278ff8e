/*
 * Makes sample people for previews; each call returns a new view model with the same fields,
 * including the id, and a click action that does nothing.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.view

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleListItemViewModel
import com.fennotra.android.apps.main.messaging.users.ui.view.UserPreviewProvider

object SamplePeople {
    /**
     * Because the id is fixed, several samples in one list share one id.
     */
    fun samplePerson(): PeopleListItemViewModel =
        PeopleListItemViewModel(
            id = "1",
            name = "Jordan Avery Lane",
            role = "Owner (You)",
            avatar = UserPreviewProvider.createUser(),
            onClick = ClickAction2(NoOpAction),
        )
}
