/*
 * State shared between the sign-up presenter and its view. The presenter sets binding from the
 * logging state and listens on closeEvents.
 */
package com.fennotra.android.apps.main.signup

import androidx.databinding.ObservableBoolean
import com.fennotra.android.apps.main.authentication.AuthenticationContract
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import io.reactivex.subjects.PublishSubject

class SignupViewModel(override val webPage: WebPageViewModel) : AuthenticationContract {

    override val binding = ObservableBoolean(false)
    /**
     * A PublishSubject delivers only to current subscribers, so a close sent before the presenter
     * subscribes is lost.
     */
    override val closeEvents: PublishSubject<Unit> = PublishSubject.create()
}
