/*
 * Dagger subcomponent exposing the key, view model and presenter of the people screen, typed to
 * PeopleKey and PeopleViewModel through the KeyComponent contract.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people

import com.fennotra.android.apps.main.core.viewChanging.KeyComponent
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
interface PeopleComponent : KeyComponent<PeopleKey, PeopleViewModel, ViewPresenter<*>> {

  override val key: PeopleKey
  override val viewModel: PeopleViewModel
  override val presenter: ViewPresenter<*>

  /**
   * Builder fits KeyComponentFactory for PeopleKey and returns the component under the wider
   * KeyComponent type.
   */
  interface Builder : KeyComponentFactory<PeopleKey, KeyComponent<PeopleKey, *, *>>
}
