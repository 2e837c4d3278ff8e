/*
 * Drives the call actions sheet of a stories room: show fills the composer state with the call
 * action list, going through a one-time terms confirmation first, while the presenter listens on
 * the view model's event flow to clear that list or start a call. Starting a call runs in
 * presenterScope, asks the stories repository for the meeting's URL and passes it on as an
 * OpenLinkEvent, or posts an error message to scrollEvents when the request fails.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper
import com.fennotra.android.apps.main.core.exceptions.ApiException2
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.events.OpenLinkEvent
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

class CallActionsBottomSheetPresenter(
    override val viewModel: StoriesViewModel,
    private val zoomTermsDialogService: ZoomTermsDialogService,
    private val confirmationDialogPresenter: ConfirmationDialogPresenter,
    private val messengerComponent: MessengerComponent,
    private val toastMapper: StatusMessageMapper,
    private val resources: ResourceProvider,
    private val mapper: CallActionsEmitter,
    private val storiesKey: StoriesKey,
) : ViewPresenter<StoriesViewModel>() {

    init {
        // The confirmation dialog presenter is bound as a child, so its lifecycle follows this
        // presenter's.
        bindChildLifecycle(confirmationDialogPresenter)

        // Only CallActionsEvent values reach this block, because FilteredFlow skips every other
        // event on the flow; ClearCallActionsEvent is matched by equality and StartCallEvent by
        // type.
        FilteredFlow(viewModel.eventFlow).collectInScope { event ->
            if (event == ClearCallActionsEvent) {
                clearCallActions()
            }
            if (event is StartCallEvent) {
                startCall(event.isRecorded, event.roomId)
            }
        }
    }

    private suspend fun clearCallActions() {
        // If composerState holds null, the safe call makes null the emitted value, so no empty
        // list is stored.
        viewModel.composerState.emit(
            viewModel.composerState.value?.copy(callActionViewModel = persistentListOf())
        )
    }

    /**
     * Analytics is tracked before the request, so it is recorded even when starting the call
     * fails. A started call's link is opened.
     */
    private fun startCall(isRecorded: Boolean, roomId: String) {
        presenterScope.launch {
            messengerComponent.storiesAnalytics.trackStoryEdited(roomId)

            try {
                val url = messengerComponent.storiesRepository.startCall(roomId, isRecorded)
                // The meeting's link opens as a link of the room does (StoriesPresenter).
                viewModel.eventFlow.emit(OpenLinkEvent(url))
            } catch (exception: ApiException2) {
                // Errors already marked as handled are not logged, but the failure message is
                // posted to scrollEvents in either case.
                if (!exception.isHandled) {
                    Timber.d(exception, "Failed to start a call, error type ${exception.javaClass}")
                }

                viewModel.scrollEvents.emit(
                    toastMapper.errorMessage(
                        resources.getText(R.string.stories_meeting_zoom_meeting_creation_failed)
                    )
                )
            }
        }
    }

    /**
     * The stored flag decides whether the terms confirmation is shown, not showZoomTerms;
     * showZoomTerms only chooses, through the emitter, which event a click on an action sends.
     */
    suspend fun show(showZoomTerms: Boolean) {
        suspend fun showActions() {
            mapper.updateCallActions(storiesKey.roomId, viewModel, showZoomTerms)
        }

        if (!zoomTermsDialogService.isDialogDisplayed()) {
            // On first use the flag is stored and the actions are filled in only inside the block
            // given to the dialog, in a coroutine launched on presenterScope, so they may not be
            // set yet when show returns.
            confirmationDialogPresenter.show {
                zoomTermsDialogService.markDialogDisplayed()

                presenterScope.launch {
                    showActions()
                }
            }
        } else {
            showActions()
        }
    }

    // Passes on only the call action events of the upstream flow.
    private class FilteredFlow(
        private val upstream: Flow<Any?>
    ) : Flow<Any> {
        /**
         * Filtering is applied per collection: each collector of this flow collects upstream anew
         * and receives only CallActionsEvent values.
         */
        override suspend fun collect(collector: FlowCollector<Any>) {
            upstream.collect {
                if (it is CallActionsEvent) {
                    collector.emit(it)
                }
            }
        }
    }
}
