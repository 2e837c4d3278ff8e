/*
 * Declares what an authentication screen's state exposes beyond ViewModelState: a web page view
 * model, an observable boolean flag, and a subject that emits close events.
 */
package com.fennotra.android.apps.main.authentication

import androidx.databinding.ObservableBoolean

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.webPage.WebPageViewModel

import io.reactivex.subjects.PublishSubject

interface AuthenticationContract : ViewModelState {

	val webPage: WebPageViewModel

	val binding: ObservableBoolean

	val closeEvents: PublishSubject<Unit>
}
