/*
 * Builds send, view and get-content intents, and a pending view intent. Share and view intents
 * take the same flags, so the receiving app can read the URI and start from a non-activity
 * Context.
 */
package com.fennotra.android.apps.main.core.files

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import androidx.core.app.ShareCompat
import com.fennotra.android.apps.main.activity.ActivityProvider

class FileIntents(private val activityProvider: ActivityProvider) {

    /**
     * The read grant lets the receiving app open the content URI; FLAG_ACTIVITY_NEW_TASK lets the
     * intent start from a non-activity Context.
     */
    private fun withFlags(intent: Intent): Intent =
        intent.addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION
                    or Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )

    fun createSendIntent(
        uri: Uri,
        type: String,
        emailRecipient: Array<String>? = null,
        emailSubject: String? = null,
        emailBody: String? = null
    ): Intent = ShareCompat.IntentBuilder(activityProvider.appCompatActivity)
        .setStream(uri)
        .setEmailTo(emailRecipient)
        .setType(type)
        .setText(emailBody)
        .setSubject(emailSubject)
        .intent
        .let(::withFlags)

    /**
     * No flags are added here, unlike the send and view intents.
     */
    fun createGetContentIntent(type: String = "*/*"): Intent =
        Intent(Intent.ACTION_GET_CONTENT).apply {
            this.type = type
        }

    fun createViewIntent(uri: Uri, type: String): Intent =
        Intent(Intent.ACTION_VIEW)
            .apply {
                setDataAndType(uri, type)
                // addFlags changes this same intent, so the returned value is not needed.
                withFlags(this)
            }

    fun createViewPendingIntent(uri: Uri, type: String, requestCode: Int): PendingIntent {
        val intent = createViewIntent(uri, type)
        // FLAG_IMMUTABLE stops the receiver from filling in or changing the intent.
        return PendingIntent.getActivity(
            activityProvider.appCompatActivity,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    companion object
}
