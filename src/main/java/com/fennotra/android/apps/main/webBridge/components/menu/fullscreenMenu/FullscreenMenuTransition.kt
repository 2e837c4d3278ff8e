package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import com.fennotra.android.apps.main.core.screenTransition.DefaultScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.ScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.SlideUpTransition
import com.fennotra.android.apps.main.core.screenTransition.TransitionInfo
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu

/**
 * Transition of a fullscreen (MODAL) menu screen. A top-level menu slides up like other modal
 * screens (see SinglePageKey); a nested menu, opened from inside a menu, uses the default fade.
 */
class FullscreenMenuTransition(val menu: Menu, val isNested: Boolean) : ScreenTransition {

    private val transition: ScreenTransition =
        if (isNested) DefaultScreenTransition() else SlideUpTransition()

    override fun animate(info: TransitionInfo) = transition.animate(info)
}
