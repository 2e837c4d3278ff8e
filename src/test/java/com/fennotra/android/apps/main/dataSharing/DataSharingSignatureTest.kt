/*
 * Reaches the SignatureValidator held by MainApplication's graph and checks that it refuses to act
 * for the sibling app. It checks two states: first with no sibling installed, then with one
 * installed carrying a signature the validator does not accept. sentToSibling reads the broadcasts
 * recorded by the application's shadow and keeps those addressed to the sibling's package. Both
 * sendDataSharingIntent and runIfValid are checked each time.
 */
package com.fennotra.android.apps.main.dataSharing

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Data sharing with the sibling app through the SignatureValidator that MainApplication's graph builds: nothing is
 * sent while the sibling is missing or signed with a certificate other than the expected ones.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class DataSharingSignatureTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val validator: SignatureValidator = run {
        // Looks up the static signatureValidatorOf method on ApplicationComponentImpl by
        // reflection and calls it with the app's component.
        val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$ApplicationComponentImpl")
        impl.getDeclaredMethod("signatureValidatorOf", impl).apply { isAccessible = true }
            .invoke(null, app.appComponent) as SignatureValidator
    }
    /**
     * The sibling's package comes from the data sharing settings, not from a literal.
     */
    private val sibling = AppDataSharing.DataSharingSettings.targetApp().packageName()

    private fun sentToSibling(): List<Intent> =
        shadowOf(app).broadcastIntents.filter { it.component?.packageName == sibling }

    @Test
    fun nothingIsSentToAMissingOrForeignSignedSibling() {
        // Confirms the settings point at the FREELANCER entry before its absence and signature are
        // tested.
        assertEquals(AppDataSharing.FREELANCER.packageName(), sibling)
        // `ran` is shared by both phases; it is still false after the first, so the second check
        // means something on its own.
        var ran = false

        validator.sendDataSharingIntent(Intent("com.fennotra.android.apps.DATA_SHARING_REQUEST"))
        validator.runIfValid { ran = true }
        assertTrue(sentToSibling().isEmpty())
        assertFalse(ran)

        // Installs the sibling package through the shadow package manager, signed with an
        // arbitrary 64-byte signature.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = sibling
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(ByteArray(64) { it.toByte() }))
        })
        validator.sendDataSharingIntent(Intent("com.fennotra.android.apps.DATA_SHARING_REQUEST"))
        validator.runIfValid { ran = true }
        assertTrue(sentToSibling().isEmpty())
        assertFalse(ran)
    }
}
