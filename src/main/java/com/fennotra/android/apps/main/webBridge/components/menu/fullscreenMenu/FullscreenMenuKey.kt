/*
 * Identifies the fullscreen menu screen in the flow navigation tree. It gives the layout, the
 * parent key to return to, the theme, and a transition built from the menu and its nesting flag.
 * The annotation ties this key to FullscreenMenuComponent.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.Countable
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.core.viewChanging.SingletonKey
import com.fennotra.android.apps.main.core.viewChanging.TransitionProvider
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import flow.TreeKey

@KeyComponentClass(FullscreenMenuComponent::class)
data class FullscreenMenuKey(val menu: Menu,
                             val isNested: Boolean,
                             private val parentKey: Key,
                             val themeId: Int) : Key, Indexed, TreeKey, TransitionProvider, SingletonKey, Countable {

    override val layoutId: Int = R.layout.fullscreen_menu_view

    /**
     * Returning the stored key places this screen under its parent in the flow tree.
     */
    override fun getParentKey(): Any = parentKey

    /**
     * The view system themes the screen with getCount(), so it returns themeId.
     */
    override fun getCount(): Int = themeId

    /**
     * Built once per key instance from the constructor values, and returned each time the
     * transition is read.
     */
    private val dto: FullscreenMenuTransition = FullscreenMenuTransition(menu, isNested)

    val layout: Int
        get() = layoutId

    override val transition: FullscreenMenuTransition
        get() = dto

}
