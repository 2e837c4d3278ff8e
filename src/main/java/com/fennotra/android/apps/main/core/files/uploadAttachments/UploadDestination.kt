package com.fennotra.android.apps.main.core.files.uploadAttachments

/** Where the composer's files go: the room whose stories they are attached to. */
data class UploadDestination(val roomId: String)
