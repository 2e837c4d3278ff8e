/*
 * Plain navigation key for the open-other-app screen, carrying the link URL and deep-link flag. It
 * binds OpenOtherAppComponent and the open_other_app_view layout, and unlike OpenOtherAppParentKey
 * it has no parent or transition.
 */
package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.core.viewChanging.SingletonKey

@KeyComponentClass(OpenOtherAppComponent::class)
class OpenOtherAppKey(
    override val url: String?,
    override val isDeepLink: Boolean,
) : Key, Indexed, SingletonKey, OpenOtherAppParams {
    override val layoutId = R.layout.open_other_app_view
}
