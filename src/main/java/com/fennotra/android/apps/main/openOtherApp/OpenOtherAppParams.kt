/*
 * Link URL and deep-link flag shared by both open-other-app keys.
 */
package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.main.core.viewChanging.Key

interface OpenOtherAppParams : Key {
    val url: String?
    val isDeepLink: Boolean
}
