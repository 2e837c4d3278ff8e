/*
 * Holds the display data and click action for one row of the people list.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people

import com.fennotra.android.apps.main.core.compose.dsl.pagingData.Keyed
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.users.ui.AvatarModel

data class PeopleListItemViewModel(
  val id: String,
  val name: String,
  val role: String,
  val avatar: AvatarModel,
  val onClick: ClickAction2,
) : ViewModelState, Keyed {

  /**
   * key is set from id at construction, so rows with equal ids get equal keys.
   */
  override val key: String = id
}
