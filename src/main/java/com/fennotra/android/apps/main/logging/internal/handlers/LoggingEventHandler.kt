/*
 * Reacts to logging events from the dispatcher by emailing logs, deleting old logs, or opening the
 * log preview with or without page info. Page info is written to the state store before
 * navigation, so the preview's log list can begin with it.
 */
package com.fennotra.android.apps.main.logging.internal.handlers

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.core.dispatcher.EventHandler
import com.fennotra.android.apps.main.devHeaders.DevHeadersService
import com.fennotra.android.apps.main.logging.internal.ClearTinyLogsEvent
import com.fennotra.android.apps.main.logging.internal.EmailAppLogs
import com.fennotra.android.apps.main.logging.internal.LogEvent
import com.fennotra.android.apps.main.logging.internal.OpenPreviewEvent
import com.fennotra.android.apps.main.logging.internal.PageInfoEvent
import com.fennotra.android.apps.main.logging.internal.RequestLogsEvent
import com.fennotra.android.apps.main.logging.internal.navigation.LoggingNavigation
import com.fennotra.android.apps.main.logging.internal.state.PageInfoUpdater
import com.fennotra.android.apps.main.logging.internal.tinylog.LogEmailer
import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup
import io.reactivex.Completable

class LoggingEventHandler(
  private val dispatcher: EventDispatcher2<LogEvent>,
  private val stateUpdater: PageInfoUpdater,
  private val loggingNavigation: LoggingNavigation,
  private val pageMetadataProvider: PagesRegistryLookup,
  private val headersService: DevHeadersService,
  private val resources: ResourceProvider,
  private val tinyLogManager: LogEmailer,
  private val logMessageFilter: LogMessageFilter
) : EventHandler<LogEvent> {

  /**
   * Handling stops at the first RequestLogsEvent, which completes the takeUntil trigger. An error
   * from any action, such as navigation throwing when there is no activity, is turned into
   * completion and also ends all later handling.
   */
  override fun subscribe() {
    dispatcher.observeEvents()
      .ofType(RequestLogsEvent::class.java)
      .firstElement()
      .ignoreElement()
      .let { stream ->
        dispatcher.observeEvents()
          .ofType(LogEvent::class.java)
          .flatMapCompletable { handleEvent(it) }
          .takeUntil(stream)
          .onErrorComplete()
      }.subscribe()
  }

  /**
   * Actions use fromAction with no scheduler, so each runs on the thread that emitted the event.
   * Events not listed here, RequestLogsEvent included, complete without doing anything.
   */
  private fun handleEvent(event: LogEvent): Completable = when (event) {
    is EmailAppLogs -> Completable.fromAction {
      tinyLogManager.emailLogs(
        recipients = event.recipients,
        subject = event.subject,
        emailText = event.extraBody
      )
    }
    ClearTinyLogsEvent -> Completable.fromAction {
      tinyLogManager.deleteOldLogsAsync()
    }
    is PageInfoEvent -> Completable.fromAction {
      val url = event.url()
      stateUpdater.setPageInfo(logMessageFilter.filter(resources.getText(R.string.page_info,
        event.screenName(),
        url,
        event.tag(),
        pageMetadataProvider.resolve(url).urlRegex.toString(),
        headersService.getMatchingUrlHeaders(url)
      )))
      loggingNavigation.showPreview()
    }
    // An empty string makes observeLogs return the log lines with no page-info line in front.
    OpenPreviewEvent -> Completable.fromAction {
      stateUpdater.setPageInfo("")
      loggingNavigation.showPreview()
    }
    else -> Completable.complete()
  }

}
