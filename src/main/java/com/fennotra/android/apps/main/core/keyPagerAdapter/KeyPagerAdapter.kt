package com.fennotra.android.apps.main.core.keyPagerAdapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import com.fennotra.android.apps.main.core.key.TitledKey
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger
import flow.Direction
import flow.State

/**
 * Pager adapter whose pages are screens: each (key, context) pair of keyMap becomes a page whose view
 * the view changer builds for that key, as a REPLACE into a throwaway container. name tells the
 * adapters of one screen apart. Tab titles come from TitledKey keys.
 */
class KeyPagerAdapter(
    private val context: Context,
    val name: String,
    private val keyMap: List<Pair<Key, Context>>,
    private val viewChanger: ViewChanger
) : PagerAdapter() {

    override fun getCount(): Int = keyMap.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val (key, keyContext) = keyMap[position]
        val holder = FrameLayout(keyContext)
        val result = viewChanger.performTransition(
            KeyChangeState(
                holder,
                incomingKey = key,
                direction = Direction.REPLACE,
                incomingContexts = mapOf(key to keyContext),
                incomingState = State.empty(key)
            )
        )
        // Throws if the transition produced no incoming view.
        val view = result.incomingView!!
        // The view must be detached from the throwaway holder before the pager can add it.
        holder.removeView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getPageTitle(position: Int): CharSequence? =
        (keyMap[position].first as? TitledKey)?.title
}
