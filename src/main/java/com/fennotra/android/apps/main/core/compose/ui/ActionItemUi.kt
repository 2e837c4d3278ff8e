package com.fennotra.android.apps.main.core.compose.ui

/**
 * How one row of ActionsList looks: its [title], its [icon] (a glyph of the icon font) and an
 * optional [testTag] for UI tests.
 */
data class ActionItemUi(
    val title: String,
    val icon: String,
    val testTag: String? = null,
)
