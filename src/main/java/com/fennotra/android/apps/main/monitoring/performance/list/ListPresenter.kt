/*
 * Drives a ListPerformanceTracer from a view's lifecycle and from ListEvents. On the first view
 * attach it calls finishPageLoading and then finishListLoading. Each event from the shared flow is
 * mapped to one tracer call. A view detach or the main activity stopping cancels both traces
 * through stopTracing. All three collections are started in init.
 */
package com.fennotra.android.apps.main.monitoring.performance.list

import com.fennotra.android.apps.main.activity.MainActivityComponentHolder
import com.fennotra.android.apps.main.activity.activityStoppedFlow
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.take

class ListPresenter<VM : ViewModelState>(
    override val viewModel: VM,
    eventFlow: MutableSharedFlow<ListEvent>,
    private val tracing: ListPerformanceTracer,
    mainActivityComponentRegistry: MainActivityComponentHolder
) : ViewPresenter<VM>() {

    init {
        // take(1) limits this to the first attach, so the source and mediator traces are started
        // once per presenter and later re-attaches do nothing here.
        attachViewFlow().take(1).collectInScope {
            tracing.finishPageLoading()
            tracing.finishListLoading()
        }

        // eventFlow is a shared flow, so an event emitted before this collector subscribes reaches
        // it only if the flow's replay keeps it.
        eventFlow.collectInScope {
            handleEvent(it)
        }

        // merge passes on emissions from both flows as they arrive, so either leaving the view or
        // backgrounding the activity ends both traces.
        val detachedOrOnBackground = merge(
            DetachViewFlow(eventsFlow),
            mainActivityComponentRegistry.activityStoppedFlow()
        )
        detachedOrOnBackground.collectInScope {
            tracing.stopTracing()
        }
    }

    private fun handleEvent(it: ListEvent) {
        // Each of the four ListEvent values maps to the tracer method of the same name.
        when (it) {
            ListEvent.FailPageLoading -> tracing.failPageLoading()
            ListEvent.StartPageLoading -> tracing.startPageLoading()
            ListEvent.FailListLoading -> tracing.failListLoading()
            ListEvent.StartListLoading -> tracing.startListLoading()
        }
    }

    // Passes on only the DETACH_VIEW events of the upstream flow
    private class DetachViewFlow(
        private val upstream: Flow<ViewChangeEvent>
    ) : Flow<ViewChangeEvent> {
        override suspend fun collect(collector: FlowCollector<ViewChangeEvent>) {
            upstream.collect(DetachViewCollector(collector))
        }

        /**
         * Every other ViewChangeEvent is swallowed without emitting, so the upstream collection
         * keeps running and downstream sees only detach events.
         */
        class DetachViewCollector(val downstream: FlowCollector<ViewChangeEvent>) : FlowCollector<ViewChangeEvent> {
            override suspend fun emit(value: ViewChangeEvent) {
                if (value == ViewChangeEvent.DETACH_VIEW) {
                    downstream.emit(value)
                }
            }
        }
    }
}
