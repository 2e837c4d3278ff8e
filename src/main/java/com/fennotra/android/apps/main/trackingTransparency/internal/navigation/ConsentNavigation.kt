/*
 * Navigation actions the consent handler needs: close, show consent, open link.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.navigation

interface ConsentNavigation {
    fun close()

    fun showConsentScreen()

    fun openUrl(url: String)
}
