package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel

import androidx.compose.runtime.mutableStateOf
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import io.reactivex.subjects.PublishSubject

/**
 * State of the troubleshooting screen: the presenter's mapper fills the values, the screen sends
 * its clicks back through the subjects.
 */
class PnTroubleshootingViewModel(val toolbarViewModel: ToolbarViewModel) : ViewModelState {

    val navigationInstructions = mutableStateOf(false)

    val sendReportButtonVisible = mutableStateOf(false)

    /**
     * True once no test is in progress.
     */
    val isRunning = mutableStateOf(true)

    val testItems = mutableStateOf(emptyList<TestItem>())

    val sendReportClicks: PublishSubject<Unit> = PublishSubject.create()

    val sampleNotificationClicks: PublishSubject<Unit> = PublishSubject.create()

    val runTestsClicked: PublishSubject<Unit> = PublishSubject.create()

    val actions: PublishSubject<PnTroubleshootingViewModelEvent> = PublishSubject.create()

    fun toolbarState(): ToolbarViewModel = toolbarViewModel

    /**
     * An action link clicked in the result text of [test].
     */
    data class PnTroubleshootingViewModelEvent(val test: TestItem, val action: ActionType)
}
