/*
 * Dagger subcomponent whose builder produces the graph exposing the AttachmentComponentCache.
 */
package com.fennotra.android.apps.main.attachments.v2

@dagger.Subcomponent
interface AttachmentsComponent {

    interface AttachmentsComponentBuilder {
        fun build(): AttachmentsComponent
    }

    val attachments: AttachmentComponentCache
}
