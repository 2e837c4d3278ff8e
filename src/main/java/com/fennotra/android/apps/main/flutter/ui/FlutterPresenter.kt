/*
 * Presenter for Flutter screens that binds an engine's lifetime to the view's navigation events.
 * On creation it registers every injected integration. It then starts two collections: DETACH_VIEW
 * events detach the current view from the engine, and exit-scope events destroy the engine.
 */
package com.fennotra.android.apps.main.flutter.ui

import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.flutter.FlutterViewEngine
import com.fennotra.android.apps.main.flutter.integrations.Integration
import io.flutter.embedding.android.FlutterView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.asFlow

class FlutterPresenter(
    presenterScope: CoroutineScope,
    override val viewModel: FlutterViewModel,
    integrations: Set<@JvmSuppressWildcards Integration>,
    flutterViewEngine: FlutterViewEngine
) : ViewPresenter<FlutterViewModel>(presenterScope) {

    /**
     * Integrations are registered before any event is collected, so they are ready before the view
     * can be detached.
     */
    init {
        integrations.forEach { it.register() }

        // Through the filter, only DETACH_VIEW events reach the collector, which detaches the view
        // and keeps the engine alive.
        eventsFlow.filter().collectInScope(ViewAttachCollector(flutterViewEngine, this))

        // Leaving the scope destroys the engine outright. The Rx stream is converted to a Flow so
        // the same collector style can be used.
        exitScopeEvents().asFlow().collectInScope(ViewDetachCollector(flutterViewEngine))
    }

    private class ViewAttachCollector(
        private val engine: FlutterViewEngine,
        private val presenter: FlutterPresenter
    ): FlowCollector<ViewChangeEvent> {
        /**
         * The presenter's view must be a FlutterView, otherwise the cast throws.
         */
        override suspend fun emit(value: ViewChangeEvent) {
            engine.detachView(presenter.view as FlutterView)
        }
    }

    private class ViewDetachCollector(
        private val engine: FlutterViewEngine
    ): FlowCollector<ViewChangeEvent> {
        /**
         * Every exit-scope event destroys the engine, whatever its value.
         */
        override suspend fun emit(value: ViewChangeEvent) {
            engine.destroyEngine()
        }
    }

    // Passes on only DETACH_VIEW events.
    private class FilteredFlow(
        private val upstream: Flow<ViewChangeEvent>
    ) : Flow<ViewChangeEvent> {
        /**
         * The filter is applied lazily, so nothing is subscribed upstream until collect is called.
         */
        override suspend fun collect(collector: FlowCollector<ViewChangeEvent>) {
            upstream.collect(FilteredCollector(collector))
        }

        private class FilteredCollector(
            private val collector: FlowCollector<ViewChangeEvent>
        ) : FlowCollector<ViewChangeEvent> {
            override suspend fun emit(value: ViewChangeEvent) {
                if (value == ViewChangeEvent.DETACH_VIEW) {
                    collector.emit(value)
                }
            }
        }
    }

    /**
     * A private extension that wraps the receiver in FilteredFlow.
     */
    private fun Flow<ViewChangeEvent>.filter(): Flow<ViewChangeEvent> = FilteredFlow(this)
}
