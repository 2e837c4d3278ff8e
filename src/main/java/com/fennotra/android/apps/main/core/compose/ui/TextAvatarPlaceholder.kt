package com.fennotra.android.apps.main.core.compose.ui

/**
 * Avatar placeholder that shows [text] (initials, or a count such as "+3") on the group's colour;
 * AppAvatarPlaceholder draws it. Equality compares only the text.
 */
data class TextAvatarPlaceholder(
    val text: String
) : UiMarker
