/*
 * Enumerates two icon styles: filled and outlined.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

enum class IconStyle {

    Filled,
    Outlined
}
