/*
 * Dagger subcomponent for the participant profile that exposes its key, presenter and view-model
 * state through the shared KeyComponent contract.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponent
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
interface ParticipantProfileComponent : KeyComponent<ParticipantProfileKey, ViewModelState, ViewPresenter<*>> {

  override val key: ParticipantProfileKey

  override val presenter: ViewPresenter<*>

  override val viewModel: ViewModelState

  /**
   * Type arguments tie the factory to ParticipantProfileKey and to a KeyComponent of any
   * view-model and presenter types.
   */
  interface Factory : KeyComponentFactory<ParticipantProfileKey, KeyComponent<ParticipantProfileKey, *, *>>

}
