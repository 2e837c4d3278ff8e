package com.fennotra.android.apps.main.iconProvider

import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadata

/**
 * Picks the icons of a tab or menu item from its id ([query]) and its page metadata.
 */
interface IconResolver {
    fun resolveIcon(query: String, pageMetadata: PageMetadata?): BottomTabIcon
}

/**
 * The icon resolver under the name its users inject.
 */
typealias IconProvider2 = IconResolver
