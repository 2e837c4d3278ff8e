/*
 * Renders an attachment preview as a full-size column, with a toolbar above a body chosen by the
 * view model's current screen state. The body shows one of five things: a progress bar, an error
 * view, file details, an image preview or a download view. Closing the file details and image load
 * errors are pushed back into the view model's subjects. The image preview hosts a
 * SubsamplingScaleImageView through AndroidView and loads the attachment's local URI into it.
 */
package com.fennotra.android.apps.main.attachments.v2.preview.view

import android.content.Context

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel
import com.fennotra.android.apps.main.core.binding.LoadResult
import com.fennotra.android.apps.main.core.compose.subscribeRxAsState
import com.fennotra.android.apps.main.core.compose.ui.AppErrorView
import com.fennotra.android.apps.main.core.compose.ui.AppProgressBar
import com.fennotra.android.apps.main.core.compose.ui.AppProgressBarSize
import com.fennotra.android.apps.main.toolbar.Toolbar

@Composable
fun AttachmentPreviewScreen(
		viewModel: AttachmentPreviewViewModel,
		showBody: Boolean = false
) {
	Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
		Toolbar(viewModel.toolbar, showBody)

		Body(viewModel, showBody)
	}
}

@Composable
private fun Body(viewModel: AttachmentPreviewViewModel, showBody: Boolean) {
	Box(
			modifier = Modifier.fillMaxSize(),
			contentAlignment = Alignment.Center
	) {
		// The when runs on whatever state subscribeRxAsState holds at this composition. A hidden
		// state shows the spinner only when showBody is true, otherwise the box stays empty.
		when (val state = viewModel.screenStates.subscribeRxAsState().value) {
			is AttachmentPreviewViewModel.HiddenScreenState ->
				if (showBody) AppProgressBar(AppProgressBarSize.LARGE)
			is AttachmentPreviewViewModel.EmptyScreenState ->
				AppErrorView(viewModel.errorState)
			is AttachmentPreviewViewModel.FileDataScreenState ->
				AttachmentFileDataView(state.attachmentInfo) {
					// Closing the file details only emits on closeEvents, and whoever subscribes
					// there handles the close.
					viewModel.closeEvents.onNext(Unit)
				}
			is AttachmentPreviewViewModel.PreviewScreenState ->
				PreviewState(state) { viewModel.bindingEvents.onNext(it) }
			is AttachmentPreviewViewModel.DownloadScreenState ->
				AttachmentDownloadView(state.viewModel)
		}
	}
}

@Composable
private fun PreviewState(previewState: AttachmentPreviewViewModel.PreviewScreenState,
												 onEvent: (LoadResult) -> Unit) {
	// remember keyed on onEvent keeps the same factory across recompositions while onEvent stays
	// equal. The listener attached here sends image and tile load failures to onEvent.
	val viewFactory: (Context) -> SubsamplingScaleImageView =
			remember(onEvent) { { SubsamplingScaleImageView(it).apply { setOnImageEventListener(ImageErrorListener(onEvent)) } } }

	// update runs after the view is created and again when this composable recomposes with a new
	// previewState, so setImage reloads from the current attachmentLocalUri.
	AndroidView(
			modifier = Modifier.fillMaxSize(),
			factory = viewFactory,
			update = {
				val imageSource = ImageSource.uri(previewState.attachmentLocalUri)

				it.setImage(imageSource)
			})
}
