/*
 * UI marker that carries an AccountKind as its placeholder drawable value.
 */
package com.fennotra.android.apps.main.core.compose.ui

data class AppAvatarDrawablePlaceholder(
    val drawable: AccountKind
) : UiMarker
