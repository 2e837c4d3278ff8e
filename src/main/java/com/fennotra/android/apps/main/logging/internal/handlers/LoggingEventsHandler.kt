/*
 * Reacts to logging events from the shared dispatcher and turns each one into a side effect.
 * Zipped logs are emailed or deleted through TinyLogManager, or page info is written into state
 * and the preview screen is opened. setup subscribes once, and each event maps to a deferred
 * Completable that flatMapCompletable runs. The whole stream stops at the first ResetState event.
 * Debug page info is built from a string resource and filtered before it is stored.
 */
package com.fennotra.android.apps.main.logging.internal.handlers

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.devHeaders.DevHeadersService
import com.fennotra.android.apps.main.logging.di.LoggingScope
import com.fennotra.android.apps.main.logging.internal.DebugPage
import com.fennotra.android.apps.main.logging.internal.DeleteLogsZipFiles
import com.fennotra.android.apps.main.logging.internal.EmailAppLogs
import com.fennotra.android.apps.main.logging.internal.LoggingEvent
import com.fennotra.android.apps.main.logging.internal.PreviewAppLogs
import com.fennotra.android.apps.main.logging.internal.ResetState
import com.fennotra.android.apps.main.logging.internal.navigation.LoggingNavigation
import com.fennotra.android.apps.main.logging.internal.state.LoggingStateUpdater
import com.fennotra.android.apps.main.logging.internal.tinylog.TinyLogManager
import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider
import io.reactivex.Completable
import javax.inject.Inject

@LoggingScope
internal class LoggingEventsHandler @Inject constructor(
    private val dispatcher: EventsDispatcher<LoggingEvent>,
    private val stateUpdater: LoggingStateUpdater,
    private val loggingNavigation: LoggingNavigation,
    private val pageMetadataProvider: PageMetadataProvider,
    private val headersService: DevHeadersService,
    private val resources: Resources,
    private val tinyLogManager: TinyLogManager,
    private val logMessageFilter: LogMessageFilter,
) : EventsHandler<LoggingEvent> {

    override fun setup() {
        // Event processing ends with the first ResetState
        val stop = dispatcher.events
            .ofType(ResetState::class.java)
            .firstElement()
            .ignoreElement()
        // flatMapCompletable runs each event's Completable as the event arrives. takeUntil(stop)
        // ends the stream on the first ResetState. onErrorComplete turns an error from any action
        // into a quiet completion, which also stops handling of every later event.
        dispatcher.events
            .ofType(LoggingEvent::class.java)
            .flatMapCompletable(::processEvent)
            .takeUntil(stop)
            .onErrorComplete()
            .subscribe()
    }

    private fun processEvent(event: LoggingEvent): Completable {
        return when (event) {
            is EmailAppLogs -> {
                // fromAction defers the call until flatMapCompletable subscribes to it, so nothing
                // runs while the event is only being mapped.
                Completable.fromAction {
                    tinyLogManager.emailLogs(event.recipients, event.subject, event.extraBody)
                }
            }
            PreviewAppLogs -> {
                Completable.fromAction {
                    // Clears page info left by an earlier DebugPage before the preview opens.
                    stateUpdater.updatePageInfo("")
                    loggingNavigation.showPreview()
                }
            }
            is DebugPage -> {
                Completable.fromAction {
                    val url = event.currentUrl
                    // Fills page_info with the initial URL, the current URL, the pull-to-refresh
                    // flag, the page metadata and the web headers for the current URL. This
                    // argument order must match the resource's placeholders.
                    val debugInfo =
                        resources.getString(
                            R.string.page_info,
                            event.initialUrl,
                            url,
                            event.isPullToRefreshEnabled,
                            pageMetadataProvider.get(url).pageMetadata.toString(),
                            headersService.headersForWeb(url)
                        )
                    // The formatted text passes through logMessageFilter before it is stored, and
                    // only then is the preview shown.
                    stateUpdater.updatePageInfo(logMessageFilter.apply(debugInfo))
                    loggingNavigation.showPreview()
                }
            }
            DeleteLogsZipFiles -> {
                Completable.fromAction {
                    tinyLogManager.deleteLogsZipFiles()
                }
            }
            else -> {
                // Any other event, such as ResetState, completes at once with no side effect.
                Completable.complete()
            }
        }
    }
}
