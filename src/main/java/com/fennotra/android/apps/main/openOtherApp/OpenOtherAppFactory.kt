/*
 * Builds navigation keys for the open-other-app screen. It returns either a key linked to a parent
 * screen or a drawer-layout key that wraps the plain screen key.
 */
package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey

object OpenOtherAppFactory {

    fun createKey(deepLinkUrl: String?, isDeepLink: Boolean, parentKey: Key): OpenOtherAppParentKey =
        OpenOtherAppParentKey(deepLinkUrl, isDeepLink, parentKey)

    fun createDrawerLayout(deepLinkUrl: String?, isDeepLink: Boolean): DrawerLayoutKey =
        DrawerLayoutKey(OpenOtherAppKey(deepLinkUrl, isDeepLink))
}
