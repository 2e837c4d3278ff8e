package com.fennotra.android.apps.main.monitoring.performance.list

/**
 * The traces of one list screen: the remote mediator's, the paging source's, and the page id
 * reported with them.
 */
interface ListTracingConfig {
    fun mediatorTraceName(): String

    fun sourceTraceName(): String

    fun pageId(): String
}
