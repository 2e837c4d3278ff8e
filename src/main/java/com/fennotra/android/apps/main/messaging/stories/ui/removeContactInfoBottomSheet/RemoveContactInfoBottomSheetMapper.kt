/*
 * Builds the bottom sheet's view model for one story and maps clicked URLs back to link kinds.
 * Each click handler only emits an event into the shared event flow, leaving the work to whoever
 * collects it.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.core.viewModel.EventChannel
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.messaging.stories.ui.view.RemoveContactInfoBottomSheetViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class RemoveContactInfoBottomSheetMapper(
    private val resources: ResourceProvider,
    private val eventFlow: MutableSharedFlow<Any>,
    private val markdownTextProcessor: TextProcessor
) {

    fun buildViewModel(story: Story): RemoveContactInfoBottomSheetViewModel {
        val userAgreementLink = resources.getText(R.string.url_remove_contact_info_user_agreement)

        // The user agreement URL replaces the placeholder before markdown processing, so it can
        // become a link; text without the placeholder stays unchanged.
        val bodyText = resources.getText(R.string.remove_contact_info_bottom_sheet_body)
            .replace("{{userAgreementLink}}", userAgreementLink)

        return RemoveContactInfoBottomSheetViewModel(
            body = markdownTextProcessor.process(bodyText),
            onEditMessage = ClickAction {
                // tryEmit does not suspend, and its result is ignored, so an event the flow cannot
                // take at that moment is lost.
                eventFlow.tryEmit(EditMessageEvent(story))
            },
            onStartZoomCall = ClickAction {
                eventFlow.tryEmit(StartZoomCallEvent(openCall = false))
            },
            onUrlClicked = EventChannel {
                eventFlow.tryEmit(UrlClickedEvent(story, it))
            }
        )
    }

    fun parseLink(url: String): LinkType {
        return when (url) {
            // Matching is by exact string equality with the same resource; any other URL throws.
            resources.getText(R.string.url_remove_contact_info_user_agreement) -> LinkType.USER_AGREEMENT
            else -> throw IllegalArgumentException("Unknown link: $url")
        }
    }
}
