package com.fennotra.android.apps.main.iconProvider

/**
 * Where the text of a font icon comes from: given as is ([IconProvider]) or looked up by name in
 * the theme's font icon strings ([ThemedIcon]). Resolved to text by resolveIconText.
 */
sealed interface IconSource

/**
 * An icon whose text is already known.
 */
data class IconProvider(val value: String) : IconSource

/**
 * An icon named by the pages registry; [fallbackIcon] is the text used when the theme has no icon
 * of that name.
 */
data class ThemedIcon(val name: String, val fallbackIcon: String = "") : IconSource

/**
 * The icon source under the name the drawer and compose code use.
 */
typealias Icon2 = IconSource
