/*
 * Lists three display states for the stories scroll-to-bottom button.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

internal enum class ScrollButtonState {
    ScrollToBottom,
    Progress,
    AllRead
}
