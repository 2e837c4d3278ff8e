/*
 * Banner state held in StateSubjects that start hidden with empty texts, plus PublishSubjects that
 * carry clicks from the view to the presenter.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner

import com.fennotra.android.apps.main.core.rxjava.StateSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.pageBanner.PageBannerState
import io.reactivex.subjects.PublishSubject

class AlertBannerViewModel : ViewModelState, PageBannerState {

    val visible = StateSubject(false)

    val message = StateSubject("")

    val troubleshootButtonText = StateSubject("")

    val dismissButtonText = StateSubject("")

    /**
     * A PublishSubject keeps no value, so any click emitted before the presenter subscribes is
     * lost.
     */
    val troubleshootClicks: PublishSubject<Unit> = PublishSubject.create()

    val dismissClicks: PublishSubject<Unit> = PublishSubject.create()
}
