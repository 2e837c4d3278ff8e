/*
 * Turns a byte count into display text for attachment sizes.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments

interface FileSizeFormatter {

    fun format(bytes: Long): String
}
