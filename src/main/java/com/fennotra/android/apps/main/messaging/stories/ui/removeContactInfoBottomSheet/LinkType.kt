/*
 * Kinds of links the remove-contact-info bottom sheet recognises.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet

enum class LinkType {
    USER_AGREEMENT
}
