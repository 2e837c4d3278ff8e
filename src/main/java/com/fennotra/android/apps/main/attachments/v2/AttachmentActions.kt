/*
 * Starts a download by dispatching a DownloadStartEvent for the URL to the dispatcher of that
 * URL's cached component.
 */
package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.attachments.v2.internal.events.DownloadStartEvent

class AttachmentActions(private val attachments: AttachmentComponentCache) {

    fun openAttachment(url: String) {
        attachments.getComponent(url).dispatcher.dispatch(DownloadStartEvent(url))
    }
}
