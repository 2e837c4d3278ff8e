/*
 * Navigation key for the open-other-app screen shown on top of a given parent key, carrying the
 * link URL and deep-link flag. It uses the same component and layout as OpenOtherAppKey, adds a
 * slide-up transition, and reports its parent through the flow TreeKey contract so navigation can
 * return to it.
 */
package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.screenTransition.SlideUpTransition
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.core.viewChanging.SingletonKey
import com.fennotra.android.apps.main.core.viewChanging.TransitionProvider
import flow.TreeKey

@KeyComponentClass(OpenOtherAppComponent::class)
class OpenOtherAppParentKey(override val url: String?,
                            override val isDeepLink: Boolean,
                            private val parentKey: Key) : Key, TreeKey, Indexed, TransitionProvider, SingletonKey, OpenOtherAppParams {
    override fun getParentKey(): Key = parentKey

    override val layoutId = R.layout.open_other_app_view

    override val transition: SlideUpTransition = SlideUpTransition()
}
