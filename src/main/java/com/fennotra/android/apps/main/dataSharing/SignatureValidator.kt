/*
 * Gates data sharing with a companion app on its signing certificate. runIfValid looks up the
 * target package from the data-sharing settings, hashes each of its certificates with SHA-1 into
 * colon-separated uppercase hex, and runs the block only when one matches a fingerprint hard-coded
 * here. The check repeats on every call, and a failure is only logged. sendDataSharingIntent sends
 * its broadcast through that gate.
 */
package com.fennotra.android.apps.main.dataSharing

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.fennotra.android.apps.main.core.AppLauncher
import java.security.MessageDigest
import timber.log.Timber

class SignatureValidator(
    private val installationUtils: AppLauncher,
    private val context: Context
) : DataSharingSecurity {

    /**
     * Turns bytes into uppercase two-digit hex joined by colons. For example, bytes 0x0A and 0xFF
     * give "0A:FF"; %02x prints negative bytes as unsigned.
     */
    private fun toHexColonString(bytes: ByteArray): String {
        val sb = StringBuilder()
        for (b in bytes) {
            sb.append(String.format("%02x:", b).uppercase())
        }
        // Drops the trailing colon. Empty input would set the length to -1 and throw, but a SHA-1
        // digest always has 20 bytes.
        sb.setLength(sb.length - 1)
        return sb.toString()
    }

    private fun isSignatureValid(): Boolean {
        val isTargetInstalled = installationUtils.isTargetAppInstalled
        if (!isTargetInstalled) {
            return false
        }

        val packageName = AppDataSharing.DataSharingSettings.targetApp().packageName()

        // SHA-1 certificate fingerprints expected for the target app
        val expectedPackageName =
            when (packageName) {
                // Any other package throws AssertionError instead of returning false, so the
                // settings must name one of these four entries.
                AppDataSharing.FREELANCER.packageName(),
                AppDataSharing.FREELANCER_INSIDERS.packageName() ->
                    "BD:F8:02:BD:21:68:97:B5:52:E4:C9:7E:F9:28:8D:D9:90:E9:E1:2B"

                AppDataSharing.CLIENT.packageName(),
                AppDataSharing.CLIENT_INSIDERS.packageName() ->
                    "61:2D:2E:B2:2F:8D:C1:71:C5:41:2F:77:C5:47:F5:DF:F7:8F:32:87"

                else -> throw AssertionError(
                    "Package name is not expected: $packageName"
                )
            }

        // Runs only after the installed check, because getPackageInfo throws for a package that is
        // not installed.
        val signatures = context
            .packageManager
            .getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            ).signatures!!
            .map { digestSha1(it.toByteArray()) }

        for (signature in signatures) {
            // The last fingerprint is accepted for either app
            if (signature == expectedPackageName ||
                signature == "7A:1D:D8:BC:76:70:39:45:CE:E7:75:68:52:97:95:96:56:29:D0:1A"
            ) {
                return true
            }
        }
        return false
    }

    @Suppress("SameParameterValue")
    private fun digestSha1(bytes: ByteArray): String {
        val digest = MessageDigest.getInstance("SHA-1")
        digest.update(bytes)
        val digestedBytes = digest.digest()
        return toHexColonString(digestedBytes)
    }

    override fun sendDataSharingIntent(intent: Intent) {
        runIfValid {
            val packageName = AppDataSharing.DataSharingSettings.targetApp().packageName()

            // Copies the caller's intent and pins it to the receiver class in the target package.
            // Only that component gets the broadcast, and the original intent is left unchanged.
            val broadcast = Intent(intent)
            val component = ComponentName(packageName, DataSharingReceiver::class.java.name)
            broadcast.component = component
            context.sendBroadcast(broadcast)

            Timber.v("DATA SHARING: Sent broadcast with action ${intent.action} to $component")
        }
    }

    override fun runIfValid(block: () -> Unit) {
        if (isSignatureValid()) {
            block()
        } else {
            Timber.e(SecurityException("Other app validation failed, user may have a malicious app."))
        }
    }

    companion object
}
