package com.fennotra.android.apps.main.toolbar2.model

/**
 * What the toolbar shows between the navigation button and the menu. The toolbar draws
 * [ToolbarDetailsState] itself; screens with their own content pass a renderer for it.
 */
interface ToolbarContent

/**
 * A plain title, with an optional subtitle.
 */
data class ToolbarDetailsState(
    val title: String,
    val subtitle: String? = null,
) : ToolbarContent
