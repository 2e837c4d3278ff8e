package com.fennotra.android.apps.main.core.navigation

import android.content.Context
import android.view.View
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey
import flow.Flow
import javax.inject.Inject

/**
 * Navigation over the Flow that the activity installs in its base context.
 */
class FlowNavigation @Inject constructor() : Navigation {

    override fun getHistory(context: Context): NavigationHistory =
        NavigationHistory.fromFlowHistory(Flow.get(context).history)

    override fun setHistory(context: Context, history: NavigationHistory, direction: NavigationDirection) {
        // Flow keeps the shown keys of an equal root where the incoming ones are equal, so a tab
        // selected on the incoming home key (not part of its equality) is handed to the shown one.
        val shownHome = (getHistory(context).last() as? DrawerLayoutKey)?.key as? HomeKey
        val incomingHome = (history.last() as? DrawerLayoutKey)?.key as? HomeKey
        if (shownHome != null && shownHome == incomingHome && shownHome !== incomingHome) {
            incomingHome.currentKey?.let { shownHome.currentKey = it }
        }
        Flow.get(context).setHistory(history.toFlowHistory(), direction.flowDirection)
    }

    override fun getKey(view: View): Key = Flow.getKey<Key>(view)!!

    override fun getKey(context: Context): Key = Flow.getKey<Key>(context)!!

    override fun goBack(context: Context): Boolean = Flow.get(context).goBack()
}
