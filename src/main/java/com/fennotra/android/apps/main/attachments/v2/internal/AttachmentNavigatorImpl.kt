package com.fennotra.android.apps.main.attachments.v2.internal

import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewKey
import com.fennotra.android.apps.main.attachments.v2.preview.FilePreviewKey
import com.fennotra.android.apps.main.attachments.v2.preview.UrlPreviewKey
import com.fennotra.android.apps.main.core.findQueryParameter
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ViewKey

internal class AttachmentNavigatorImpl(
    private val navigation: Navigation,
    private val activityProvider: ActivityProvider,
) : AttachmentNavigator {

    /**
     * Resolved on every access from the current activity rather than cached.
     */
    private val previewTitle: String
        get() = activityContext.resources.getString(R.string.attachments_preview_title)

    private val activityContext: Context
        get() = activityProvider.appCompatActivity

    private fun loadCurrentViewChange(context: Context): ViewKey {
        return navigation.getNavigatorFor(context).currentKey
    }

    override fun openUrlPreview(url: String) {
        val currentViewChange = loadCurrentViewChange(activityContext)
        // An open file preview is replaced and its parent is kept, so back skips both previews.
        // From any other screen the url preview is pushed on top of it.
        if (currentViewChange is FilePreviewKey) {
            navigation.replace(
                activityContext,
                UrlPreviewKey(
                    url = url,
                    title = previewTitle,
                    parentKey = currentViewChange.parentKey
                )
            )
        } else {
            navigation.goTo(
                activityContext,
                UrlPreviewKey(
                    url = url,
                    title = previewTitle,
                    parentKey = currentViewChange
                )
            )
        }
    }

    override fun openFilePreview(url: String) {
        val currentViewChange = loadCurrentViewChange(activityContext)
        // Acts only while an attachment preview is showing, replacing it and reusing its parent.
        // From any other screen this does nothing.
        if (currentViewChange is AttachmentPreviewKey) {
            navigation.replace(
                activityContext,
                FilePreviewKey(
                    filename = Uri.parse(url).findQueryParameter("filename").toString(),
                    title = previewTitle,
                    parentKey = currentViewChange.parentKey
                )
            )
        }
    }
}
