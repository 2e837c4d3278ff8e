/*
 * Keeps one AttachmentComponent per URL. The first request for a URL builds the component and
 * registers its default handler. The component stays cached until its dispatcher emits the first
 * AttachmentRequestEvent. Constructing the cache also starts clearing the download manager's
 * storage.
 */
package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadManager2
import com.fennotra.android.apps.main.attachments.v2.internal.events.AttachmentRequestEvent

class AttachmentComponentCache(
    private val componentBuilder: AttachmentComponent.AttachmentComponentBuilder,
    downloadService: DownloadManager2
) {

    private val components = mutableMapOf<String, AttachmentComponent>()

    init {
        // The clear is started and not awaited, so it begins whenever a cache is constructed and
        // runs alongside later lookups.
        downloadService.clearStorage().subscribe()
    }

    /**
     * Repeated calls with the same URL return the same instance until removal. After removal, the
     * next call builds and registers a fresh component.
     */
    fun getComponent(url: String): AttachmentComponent = components[url]
            ?: componentBuilder.build().also {
                it.defaultHandler.register()
                // Removes the component from the cache when it emits an AttachmentRequestEvent
                it.dispatcher.events()
                        .ofType(AttachmentRequestEvent::class.java)
                        .take(1)
                        .subscribe { components.remove(url) }
                // Only one AttachmentRequestEvent is observed because of take(1), so a component
                // is removed at most once per build.
                components[url] = it
            }
}
