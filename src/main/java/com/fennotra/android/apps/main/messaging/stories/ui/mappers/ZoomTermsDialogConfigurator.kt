/*
 * Fills a message dialog for accepting the meeting provider's terms. map writes the title, a
 * message with an embedded terms link and two buttons straight into the given view model's state,
 * and returns nothing.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.mappers

import android.text.SpannedString
import androidx.core.text.buildSpannedString
import androidx.core.text.parseAsHtml
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogMapper
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog

class ZoomTermsDialogConfigurator(private val resources: ResourceProvider) : ConfirmationDialogMapper {

    override fun map(viewModel: DialogViewModel<MessageDialog>) {
        viewModel.apply {
            title.value = resources.getText(R.string.stories_meeting_zoom_terms_of_service_title)

            content.message.value = buildTermsContent()

            // Agree comes first and cancel second in the button list.
            buttons.value =
                listOf(
                    DialogButton(resources.getText(R.string.agree)),
                    DialogButton(resources.getText(R.string.cancel))
                )
        }
    }

    private fun buildTermsContent(): SpannedString {
        // The anchor is built as HTML and passed as a format argument of the content string;
        // parseAsHtml then turns the whole result into styled text with a URL span for the link.
        val linkHtml = "<a href='${resources.getText(R.string.url_zoom_terms_of_service)}'>" +
                "${resources.getText(R.string.stories_meeting_zoom_terms_of_service_link_text)}</a>"

        return buildSpannedString {
            append(resources.getText(R.string.stories_meeting_zoom_terms_of_service_content, linkHtml).parseAsHtml())
        }
    }
}
