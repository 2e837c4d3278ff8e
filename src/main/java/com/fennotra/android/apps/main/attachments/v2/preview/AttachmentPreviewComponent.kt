/*
 * Dagger subcomponent for the attachment preview screen, exposing its presenter and view model
 * through the ComponentBinding contract.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
interface AttachmentPreviewComponent : ComponentBinding {

    override val presenter: ViewPresenter<*>

    override val viewModel: ViewModelState
}
