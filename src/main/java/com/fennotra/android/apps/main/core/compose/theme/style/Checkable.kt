/*
 * Exposes one checked flag, which CheckableStyles fills from the theme.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

interface Checkable {

    val isChecked: Boolean
}
