/*
 * Dagger subcomponent for the add-people screen, keyed by AddPeopleKey with AddPeopleViewModel;
 * its nested factory creates a component for a given key.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

import com.fennotra.android.apps.main.core.viewChanging.KeyComponent
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
interface AddPeopleComponent : KeyComponent<AddPeopleKey, ViewPresenter<*>, AddPeopleViewModel> {

  interface AddPeopleComponentFactory : KeyComponentFactory<AddPeopleKey, KeyComponent<AddPeopleKey, *, *>>
}
