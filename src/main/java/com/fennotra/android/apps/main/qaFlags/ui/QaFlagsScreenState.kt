package com.fennotra.android.apps.main.qaFlags.ui

import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.qaFlags.QaFlags
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import kotlinx.coroutines.flow.drop

/**
 * The QA flags screen's presenter (the graph hands it out as the component's presenter): shows the
 * stored flags and stores each change the view emits.
 */
class QaFlagsScreenState(
    override val viewModel: QaFlagsPresenter,
    labels: QaFlagsViewModel,
    toolbar: ToolbarPresenter,
    private val flags: QaFlags,
) : ViewPresenter<QaFlagsPresenter>() {

    init {
        bindChildLifecycle(toolbar)
        viewModel.notificationsTitle.value = labels.notificationsTitle
        viewModel.uiState.tryEmit(QaFlagsUiState(notificationsEnabled = flags.isNotificationsEnabled))

        // The first value is the stored one just emitted; each later one is a change from the view.
        viewModel.uiState.drop(1).collectInScope { state ->
            flags.isNotificationsEnabled = state.notificationsEnabled
        }
    }
}
