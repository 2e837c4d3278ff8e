/*
 * Two separate one-way channels: dispatchToPage emits on actionStream, while dispatchFromPage
 * emits a (type, action) pair on pairStream. Both are PublishSubjects exposed through hide(), so
 * subscribers only get items sent after they subscribe and cannot push items themselves.
 */
package com.fennotra.android.apps.main.webBridge.page

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class PageActionBus {

    private val actionSubject = PublishSubject.create<PageAction>()
    // Actions coming from the page, paired with the type they were posted under.
    private val pairSubject = PublishSubject.create<Pair<String, PageAction>>()

    val actionStream: Observable<PageAction> = actionSubject.hide()
    val pairStream: Observable<Pair<String, PageAction>> = pairSubject.hide()

    fun dispatchToPage(action: PageAction) {
        Timber.d("PAGE_ACTIONS: to page, action=$action")
        actionSubject.onNext(action)
    }

    fun dispatchFromPage(type: String, action: PageAction) {
        Timber.d("PAGE_ACTIONS: from page, action=$action")
        pairSubject.onNext((type to action))
    }
}
