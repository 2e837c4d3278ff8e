/*
 * A navigation key for a tabbed screen, built from a NavigationItem. Its link and label become the
 * screen's link and title, and each child item becomes a TabPageKey that shares this screen's
 * parentKey. It also tracks the attached tab key and one listener. attachView updates the key and
 * notifies the listener, while currentKey sets the same field without notifying it.
 */
package com.fennotra.android.apps.main.multiPage

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.key.ToolbarKey
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.core.viewChanging.SingletonKey
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageKey
import flow.MultiKey
import kotlin.jvm.Transient

@KeyComponentClass(MultiPageComponent::class)
open class MultiPageScreen(
    navigationItem: NavigationItem,
    override val hasDrawer: Boolean = false,
    val hasPageBanner: Boolean = false,
    val parentKey: Any
) : Key, MultiKey, MultiPageKey, SingletonKey, Indexed, ToolbarKey {

    /**
     * The !! throws NullPointerException during construction if the item has no link. The label,
     * the items list and each child's label and link are required in the same way.
     */
    private val link = navigationItem.link!!

    private val label = navigationItem.label!!

    override val subtitle: String = ""

    /**
     * parentKey is a constructor property, so it is already set when this initializer runs.
     */
    override val tabPages = navigationItem.items!!.map {
        TabPageKey(
            title = it.label!!,
            keyUrl = it.link!!,
            parentKey = this.parentKey
        )
    }

    /**
     * The backing field is left out of Java serialization. The listener defaults to a no-op, and
     * setting it to null makes attachView skip the call.
     */
    @Transient
    var attachListener: ((Key?) -> Unit)? = {}
    var attachedView: Key? = null
        private set

    private var restored = false

    override val layoutId = R.layout.multi_page

    fun attachView(value: Key?) {
        attachedView = value
        attachListener?.invoke(value)
    }

    /**
     * The attached tab page, set without telling the listener.
     */
    override var currentKey: Key?
        get() = attachedView
        set(value) {
            attachedView = value
        }

    /**
     * Aliases attachListener, so reading or setting this property reads or replaces the listener
     * that attachView calls.
     */
    override var pageSelectedListener: ((Key?) -> Unit)?
        get() = attachListener
        set(value) {
            attachListener = value
        }

    override fun hasPageBanner(): Boolean = hasPageBanner

    override val title: String
        get() = label

    /**
     * The tab pages are this multi key's parts: flow sets them up with the screen, and the pager shows them.
     */
    override fun getKeys(): List<Any> = tabPages

    override fun getLink(): String {
        return link
    }

    override fun isRestored(): Boolean {
        return restored
    }
}
