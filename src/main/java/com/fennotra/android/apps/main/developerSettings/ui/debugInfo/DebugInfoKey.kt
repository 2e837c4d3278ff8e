package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.screenTransition.ScreenTransition
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.core.viewChanging.TransitionProvider
import flow.TreeKey

@KeyComponentClass(DebugInfoComponent::class)
class DebugInfoKey(
        val message: CharSequence,
        override val parentKey: Key
): Key, Indexed, w, TransitionProvider {
    override val layoutId = R.layout.debug_info_view

    /**
     * Created once per key, so transition returns the same instance on every read.
     */
    private val screenTransition = ScreenTransition()
    override val transition: ScreenTransition get() = screenTransition
}
