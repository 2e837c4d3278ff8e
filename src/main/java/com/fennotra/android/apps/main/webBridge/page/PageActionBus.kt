package com.fennotra.android.apps.main.webBridge.page

import io.reactivex.o
import io.reactivex.subjects.c
import timber.log.Timber

/**
 * Actions to the page go out on actionStream; actions from the page go out on pairStream, paired
 * with their posted type.
 */
class PageActionBus {

    private val actionSubject = c.h1<PageAction>()
    // Actions coming from the page, paired with the type they were posted under.
    private val pairSubject = c.h1<Pair<String, PageAction>>()

    val actionStream: o<PageAction> = actionSubject.m0()
    val pairStream: o<Pair<String, PageAction>> = pairSubject.m0()

    fun dispatchToPage(action: PageAction) {
        Timber.a("PAGE_ACTIONS: to page, action=$action")
        actionSubject.e(action)
    }

    fun dispatchFromPage(type: String, action: PageAction) {
        Timber.a("PAGE_ACTIONS: from page, action=$action")
        pairSubject.e((type to action))
    }
}
