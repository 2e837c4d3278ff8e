/*
 * Turns a presenter's view change events into a flow of navigation keys; each collection collects
 * attachViewFlow afresh and maps every event through KeyMappingCollector.
 */
package com.fennotra.android.apps.main.core.viewChanging

import android.view.View
import com.fennotra.android.apps.main.core.navigation.Navigation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <TKey : Key> ScopedPresenter<out View>.keyFlow(navigation: Navigation): Flow<TKey> {
    val viewFlow = attachViewFlow()

    return object : Flow<TKey> {
        override suspend fun collect(collector: FlowCollector<TKey>) {
            viewFlow.collect(KeyMappingCollector(collector, navigation, this@keyFlow))
        }
    }
}
