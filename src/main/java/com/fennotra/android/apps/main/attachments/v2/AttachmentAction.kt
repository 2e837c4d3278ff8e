package com.fennotra.android.apps.main.attachments.v2

/**
 * An event on the dispatcher of one attachment component.
 */
interface AttachmentAction
