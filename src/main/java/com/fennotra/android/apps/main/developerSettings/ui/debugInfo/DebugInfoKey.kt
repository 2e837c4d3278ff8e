/*
 * Navigation key for the debug info screen. It carries the message to display, names its layout
 * and component, records the screen it was opened from as its tree parent, and supplies a default
 * transition.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.screenTransition.DefaultScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.ScreenTransition
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.core.viewChanging.TransitionProvider
import flow.TreeKey

@KeyComponentClass(DebugInfoComponent::class)
class DebugInfoKey(
        val message: CharSequence,
        parentKey: Key
): Key, Indexed, TreeKey, TransitionProvider {
    /**
     * Returned by getParentKey, so TreeKey handling treats the debug screen as a child of the
     * screen that opened it.
     */
    private val parent: Key = parentKey

    override val layoutId = R.layout.debug_info_view

    override fun getParentKey(): Any = parent

    private val screenTransition: ScreenTransition = DefaultScreenTransition()
    override val transition: ScreenTransition get() = screenTransition
}
