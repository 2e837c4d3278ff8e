/*
 * Drives the preview-logs screen by turning logs from the logging feature into view states sent
 * through the state dispatcher. Construction binds the toolbar and error child lifecycles, then
 * starts three Rx chains: logs load on each view attach, logs are re-filtered on each query
 * emission, and loading plus a reload follow each retry click. All three stop on exitScopeEvents,
 * and failures go to mapErrorState.
 */
package com.fennotra.android.apps.main.previewLogs

import android.view.View
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.logging.LoggingFeature
import com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel.ErrorScreenState
import com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel.LogsScreenState
import com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel.LoadingState
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import io.reactivex.disposables.Disposable

class PreviewLogsPresenter(
    override val viewModel: PreviewLogsViewModel,
    private val mapper: PreviewLogsStateDispatcher,
    private val errorStatePresenter: ErrorStatePresenter,
    private val logging: LoggingFeature,
    private val navigation: Navigation,
    toolbar: ToolbarPresenter,
) : ViewPresenter<PreviewLogsViewModel>() {

    init {
        bindChildLifecycle(toolbar)
        bindChildLifecycle(errorStatePresenter)
        bindLogsFlow()
        bindQueryFiltering()
        bindRetryAction()
    }

    private fun bindLogsFlow() {
        attachViewEvents()
            .flatMapSingle { logging.state.observeLogs() }
            .takeUntil(exitScopeEvents())
            .subscribe({ logs ->
                val key = navigation.getKey(view!! as View) as PreviewLogsKey
                val query = key.query
                val filteredLogs = filterLogsByQuery(logs, query)

                mapper.dispatchState(LogsScreenState(filteredLogs, query), viewModel)
            }, ::mapErrorState)
    }

    /**
     * observeLogs is a Single, so logs are read once and each query emission re-filters that same
     * list; logs written later are not seen by this chain.
     */
    private fun bindQueryFiltering(): Disposable {
        return logging.state
            .observeLogs()
            .flatMapObservable { logs ->
                viewModel.querySubject.map { it to logs }
            }
            .takeUntil(exitScopeEvents())
            .subscribe(
                { (query, logs) ->
                    val filteredLogs = filterLogsByQuery(logs, query)

                    mapper.dispatchState(LogsScreenState(filteredLogs, query), viewModel)
                },
                ::mapErrorState
            )
    }

    private fun bindRetryAction(): Disposable {
        return viewModel.errorState.retryClicks
            .doOnNext {
                // Show the loading state before the logs are read again.
                mapper.dispatchState(LoadingState, viewModel)
            }
            .flatMapMaybe {
                // Errors are shown and then swallowed, so a failed reload leaves the retry stream
                // alive for later clicks.
                logging.state.observeLogs().toMaybe().doOnError(this::mapErrorState).onErrorComplete()
            }
            .takeUntil(exitScopeEvents())
            .subscribe(this::mapLogsState, this::mapErrorState)
    }

    /**
     * Case-insensitive substring match: query "err" keeps "Error: disk" and "ERR" but drops
     * "warn"; an empty query returns the list unchanged.
     */
    private fun filterLogsByQuery(logs: List<String>, query: String): List<String> =
        if (query.isNotEmpty()) {
            logs.filter { log -> log.contains(query, ignoreCase = true) }
        } else logs

    /**
     * Shows the error details before switching the screen to its error state.
     */
    private fun mapErrorState(error: Throwable) {
        errorStatePresenter.showError(error, viewModel.errorState)
        mapper.dispatchState(ErrorScreenState, viewModel)
    }

    private fun mapLogsState(logs: List<String>) {
        // Logs reloaded after a retry are shown unfiltered, with the query reset to empty.
        mapper.dispatchState(LogsScreenState(logs, ""), viewModel)
    }
}
