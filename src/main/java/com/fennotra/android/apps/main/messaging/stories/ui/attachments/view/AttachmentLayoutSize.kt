/*
 * Two layout sizes that pick which theme grid step sets attachment padding.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

enum class AttachmentLayoutSize {
    Compact, Regular
}
