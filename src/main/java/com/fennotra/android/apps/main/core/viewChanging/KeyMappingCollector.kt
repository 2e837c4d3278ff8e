/*
 * Ignores each event's value and emits the key Navigation returns for the presenter's current
 * view; state!! throws when no view is attached, and the cast to T goes unchecked.
 */
package com.fennotra.android.apps.main.core.viewChanging

import android.view.View
import com.fennotra.android.apps.main.core.navigation.Navigation
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class KeyMappingCollector<T>(
    private val collector: FlowCollector<T>,
    private val navigation: Navigation,
    private val presenter: ScopedPresenter<out View>
) : FlowCollector<ViewChangeEvent> {
    override suspend fun emit(value: ViewChangeEvent) {
        val direction = navigation.getKey(presenter.state!!)
        collector.emit(direction as T)
    }
}
