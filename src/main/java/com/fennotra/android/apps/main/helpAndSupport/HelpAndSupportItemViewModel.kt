/*
 * Display state for one help row, built by the mapper and sent back to the presenter through click
 * events.
 */
package com.fennotra.android.apps.main.helpAndSupport

import com.fennotra.android.apps.main.iconProvider.Icon2

data class HelpAndSupportItemViewModel(
    val title: String,
    val url: String,
    val isExternal: Boolean,
    val isTroubleshootPNs: Boolean,
    val leadingIcon: Icon2?,
    val hasWarning: Boolean
)
