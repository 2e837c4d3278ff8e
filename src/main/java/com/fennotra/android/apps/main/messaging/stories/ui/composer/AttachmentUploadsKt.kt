/*
 * Reports whether every composer attachment is in the Uploaded state; an empty list also gives
 * true.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer

fun List<ComposerAttachmentViewModel>.areAllUploaded(): Boolean {
    return all { it.state is AttachmentState.Uploaded }
}
