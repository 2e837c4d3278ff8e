/*
 * Write side for the page-info text that is placed ahead of the logs.
 */
package com.fennotra.android.apps.main.logging.internal.state

interface PageInfoUpdater {

  fun setPageInfo(pageInfo: String)

}
