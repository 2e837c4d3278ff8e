package com.fennotra.android.apps.main.core.navigation

import android.content.Context
import android.view.View
import com.fennotra.android.apps.main.core.viewChanging.Key
import flow.Flow
import javax.inject.Inject

/**
 * Navigation over the Flow that the activity installs in its base context.
 */
class FlowNavigation @Inject constructor() : Navigation {

    override fun getHistory(context: Context): NavigationHistory =
        NavigationHistory.fromFlowHistory(Flow.get(context).history)

    override fun setHistory(context: Context, history: NavigationHistory, direction: NavigationDirection) {
        Flow.get(context).setHistory(history.toFlowHistory(), direction.flowDirection)
    }

    override fun getKey(view: View): Key = Flow.getKey<Key>(view)!!

    override fun getKey(context: Context): Key = Flow.getKey<Key>(context)!!

    override fun goBack(context: Context): Boolean = Flow.get(context).goBack()
}
