/*
 * Tree navigation key for the troubleshooting screen, carrying the navigation-instructions flag.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.core.viewChanging.Key

interface PNTroubleshootingKey : Key, flow.TreeKey {
    val showNavigationInstructions: Boolean
}
