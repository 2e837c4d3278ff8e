/*
 * Pushes page info into the store's subject, which observeLogs reads.
 */
package com.fennotra.android.apps.main.logging.internal.state

class PageInfoStateUpdater(private val state: LoggingStateStore) : PageInfoUpdater {

  override fun setPageInfo(pageInfo: String) {
    state.pageInfoSubject.onNext(pageInfo)
  }

}
