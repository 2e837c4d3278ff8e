/*
 * View state for the login screen: the embedded web page model, a logging flag and close events.
 */
package com.fennotra.android.apps.main.login

import androidx.databinding.ObservableBoolean
import com.fennotra.android.apps.main.authentication.AuthenticationContract
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import io.reactivex.subjects.PublishSubject

class LoginViewModel(
    override val webPage: WebPageViewModel
) : AuthenticationContract {

    /**
     * Stays false until the presenter pushes the logging state.
     */
    override val binding = ObservableBoolean(false)
    override val closeEvents = PublishSubject.create<Unit>()
}
