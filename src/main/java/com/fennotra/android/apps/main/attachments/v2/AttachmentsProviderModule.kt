/*
 * Builds an AttachmentsComponent and hands out its AttachmentComponentCache for injection.
 */
package com.fennotra.android.apps.main.attachments.v2

class AttachmentsProviderModule {

    fun provideAttachments(attachments: AttachmentsComponent.AttachmentsComponentBuilder) = attachments.build().attachments
}
