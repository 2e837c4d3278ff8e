/*
 * Holds the preview screen's observable state: the toolbar and error state, the current screen
 * state, and streams of binding results and close requests.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import android.net.Uri
import com.fennotra.android.apps.main.core.binding.LoadResult
import com.fennotra.android.apps.main.core.errorState.ErrorState2
import com.fennotra.android.apps.main.core.rxjava.StateSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import io.reactivex.subjects.PublishSubject

class AttachmentPreviewViewModel(
    val toolbar: ToolbarViewModel,
    val errorState: ErrorState2
) : ViewModelState {

    /**
     * Starts hidden, so the screen shows nothing until the mapper renders a state.
     */
    val screenStates = StateSubject<ScreenState>(HiddenScreenState)

    val bindingEvents: PublishSubject<LoadResult> = PublishSubject.create()

    val closeEvents: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Each subtype is one screen layout, and the mapper picks it from the attachment state.
     */
    sealed class ScreenState
    object HiddenScreenState : ScreenState()
    data class FileDataScreenState(val attachmentInfo: String) : ScreenState()
    data class DownloadScreenState(val viewModel: AttachmentDownloadViewModel) : ScreenState()
    data class PreviewScreenState(val attachmentLocalUri: Uri) : ScreenState()
    object EmptyScreenState : ScreenState()
}
