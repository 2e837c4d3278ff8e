package com.fennotra.android.apps.main.toolbar2.model

import android.net.Uri

/**
 * The button at the start of the toolbar.
 */
sealed interface NavigationButton

object BackButton : NavigationButton

object CloseButton : NavigationButton

/**
 * The organization's avatar, which opens the drawer; agency organizations get the agency
 * placeholder.
 */
data class BackNavigationButton(
    val imageUri: Uri?,
    val isAgency: Boolean,
    val showNotificationDot: Boolean = false,
) : NavigationButton
