/*
 * Holds the people screen's state: the toolbar, error state and event flow come in from outside,
 * and pagingState carries the current paged list flow, which is empty until another flow is
 * assigned.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people

import androidx.paging.PagingData
import com.fennotra.android.apps.main.core.errorState.ErrorState2
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow

class PeopleViewModel(
  val toolbar: ToolbarViewModel,
  val errorState: ErrorState2,
  val eventFlow: MutableSharedFlow<Any>
) : ViewModelState {

  val pagingState = MutableStateFlow<Flow<PagingData<PeopleListItemViewModel>>>(emptyFlow())
}
