/*
 * Turns an icon source into its glyph text. A direct value is returned as is. A themed name is
 * looked up as a string resource whose name starts with a theme attribute prefix; if that lookup
 * fails, the icon's fallback text is used.
 */
package com.fennotra.android.apps.main.iconProvider

import android.content.Context
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.android.getAttrString
import timber.log.Timber

internal fun Context.resolveIconText(icon: IconSource): String = when (icon) {
    is IconProvider -> icon.value
    is ThemedIcon -> loadFontIcon(icon.name) ?: icon.fallbackIcon
}

/**
 * Load icon by name as string and print error message if it failed to load.
 */
internal fun Context.loadFontIcon(iconName: String): String? {
    val fontIconPrefix = theme.getAttrString(R.attr.fontIconsNamePrefix)
    // Hyphens are replaced only in the icon name before the prefix is joined. For example, prefix
    // "p_" with "arrow-left" gives "p_arrow_left".
    val resourceName = fontIconPrefix + iconName
        .replace("-", "_")
    val resourceId = resources.getIdentifier(resourceName, "string", packageName)
    // getIdentifier returns 0 when no such resource exists.
    return if (resourceId > 0) {
        getString(resourceId)
    } else {
        Timber.e("Failed to load '$iconName' resolved to '$resourceName' resource name")
        null
    }
}
