/*
 * Picks the progress bar and error icon sizes for thumbnail placeholders.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

enum class AttachmentThumbnailSize { Regular, Small }
