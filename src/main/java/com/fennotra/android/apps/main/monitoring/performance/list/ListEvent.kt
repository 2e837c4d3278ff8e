package com.fennotra.android.apps.main.monitoring.performance.list

/**
 * Paging load events of a list screen, sent by dispatchPagingEvents and handled by ListPresenter.
 */
enum class ListEvent {
    StartPageLoading,
    FailPageLoading,
    StartListLoading,
    FailListLoading,
}
