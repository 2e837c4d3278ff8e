/*
 * Turns preview requests into navigation changes on the current activity. Each call reads the
 * current key, then either swaps it or pushes a new preview key titled with the localized preview
 * title.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

import android.content.Context
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewKey
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewComposableKey
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewPageKey
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key

internal class AttachmentNavigatorImpl(
    private val navigation: Navigation,
    private val activityProvider: ActivityProvider,
) : AttachmentNavigator {

    /**
     * This is looked up on every access, so it uses the resources of whichever activity is
     * current.
     */
    private val previewTitle: String
        get() = activityContext.resources.getString(R.string.attachments_preview_title)

    private val activityContext: Context
        get() = activityProvider.appCompatActivity

    private fun loadCurrentViewChange(context: Context): Key {
        return navigation.currentKey(context)
    }

    /**
     * From a file preview page, the URL preview replaces that page and takes over its parentKey,
     * so going back skips the page. From anywhere else, the URL preview is pushed with the current
     * key as its parent.
     */
    override fun openUrlPreview(url: String) {
        val currentViewChange = loadCurrentViewChange(activityContext)
        if (currentViewChange is AttachmentPreviewPageKey) {
            navigation.replace(
                activityContext,
                AttachmentPreviewComposableKey(
                    url = url,
                    title = previewTitle,
                    parentKey = currentViewChange.parentKey
                )
            )
        } else {
            navigation.goTo(
                activityContext,
                AttachmentPreviewComposableKey(
                    url = url,
                    title = previewTitle,
                    parentKey = currentViewChange
                )
            )
        }
    }

    /**
     * This acts only when the current key is an AttachmentPreviewKey; otherwise the call does
     * nothing. The page replaces that key and keeps its parentKey.
     */
    override fun openFilePreview(url: String) {
        val currentViewChange = loadCurrentViewChange(activityContext)
        if (currentViewChange is AttachmentPreviewKey) {
            navigation.replace(
                activityContext,
                // The file's page is shown as a web page of its url.
                AttachmentPreviewPageKey(
                    url = url,
                    title = previewTitle,
                    parentKey = currentViewChange.parentKey
                )
            )
        }
    }
}
