/*
 * Declares the Dagger subcomponent for the preview-logs screen, exposing its presenter and view
 * model state through the ComponentBinding contract.
 */
package com.fennotra.android.apps.main.previewLogs

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
interface PreviewLogsComponent : ComponentBinding {

    override val presenter: ViewPresenter<*>

    override val viewModel: ViewModelState
}
