/*
 * Holds the preview-logs screen's state: a StateSubject that the screen renders, and a
 * PublishSubject that carries the search text the screen emits.
 */
package com.fennotra.android.apps.main.previewLogs

import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel
import com.fennotra.android.apps.main.core.rxjava.StateSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

import io.reactivex.subjects.PublishSubject

class PreviewLogsViewModel(
  val toolbar: ToolbarViewModel,
  val errorState: ErrorStateViewModel
) : ViewModelState {

  sealed class ViewState
  object LoadingState : ViewState()
  data class LogsScreenState(val logs: List<String>, val query: String) : ViewState()
  object ErrorScreenState : ViewState()

  /**
   * Starts at LoadingState, so the screen shows a progress bar until another state is pushed.
   */
  val state = StateSubject<ViewState>(LoadingState)
  val querySubject: PublishSubject<String> = PublishSubject.create()
}
