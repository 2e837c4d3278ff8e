package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models

import android.net.Uri

/**
 * What the icon slot of a file row shows: a type icon ([FileTypeIcon]) or the file's own picture
 * ([ImageAttachment]).
 */
sealed interface AttachmentContent

/**
 * An image file, shown by its picture at [uri].
 */
data class ImageAttachment(val uri: Uri) : AttachmentContent
