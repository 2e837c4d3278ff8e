/*
 * Checks two flags kept in HawkKeyValueStorage: whether the Zoom terms dialog was shown, and
 * whether the attachments agreement was accepted. Each test reads its flag as false, sets it, and
 * then reads it through a new instance over the same storage, which shows the value lives in the
 * storage rather than in the object that set it.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet

import org.robolectric.RuntimeEnvironment
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.AgreementPreferences
import com.fennotra.android.apps.main.repository.HawkKeyValueStorage
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZoomTermsDialogServiceTest {

    private val storage = HawkKeyValueStorage(RuntimeEnvironment.getApplication())

    @Test
    fun `the Zoom terms dialog counts as shown only once it was marked`() {
        val service = ZoomTermsDialogService(storage)

        assertFalse(service.isDialogDisplayed())
        service.markDialogDisplayed()
        // A second service over the same storage sees the mark.
        assertTrue(ZoomTermsDialogService(storage).isDialogDisplayed())
    }

    @Test
    fun `the attachments agreement is accepted only after accept`() {
        val preferences = AgreementPreferences(storage)

        assertFalse(preferences.isAccepted())
        preferences.accept()
        assertTrue(AgreementPreferences(storage).isAccepted())
    }
}
