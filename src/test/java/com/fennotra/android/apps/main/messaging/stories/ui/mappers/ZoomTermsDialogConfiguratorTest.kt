/*
 * Checks that ZoomTermsDialogConfigurator fills a DialogViewModel in place. map sets the title,
 * the two buttons and a Spanned message whose one URLSpan covers the terms-of-service phrase. The
 * results are read back from the view model, not from a return value, so map must change the model
 * it is given.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.mappers

import android.text.Spanned
import android.text.style.URLSpan
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ZoomTermsDialogConfiguratorTest {

    @Test
    fun `the Zoom terms dialog asks to agree and links the terms of service`() {
        val viewModel = DialogViewModel(MessageDialog())

        ZoomTermsDialogConfigurator(ResourceProvider(RuntimeEnvironment.getApplication())).map(viewModel)

        assertEquals("Zoom terms of service", viewModel.title.value)
        assertEquals(listOf("Agree", "Cancel"), viewModel.buttons.value.map { it.text.value })
        // The cast requires the message to be Spanned; a plain String would fail here before any
        // link check.
        val message = viewModel.content.message.value as Spanned
        assertEquals("By starting a Zoom call you agree to the Zoom terms of service.", message.toString())
        // single() also fails the test if the message carries more than one link.
        val link = message.getSpans(0, message.length, URLSpan::class.java).single()
        assertEquals("https://www.zoom.com/en/trust/terms/", link.url)
        assertEquals("Zoom terms of service", message.substring(message.getSpanStart(link), message.getSpanEnd(link)))
    }
}
