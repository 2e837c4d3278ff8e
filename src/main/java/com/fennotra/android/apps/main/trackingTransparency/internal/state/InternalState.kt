/*
 * Read side of consent state: a stream of consent model results plus app-level consent state.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state

import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsent
import io.reactivex.Observable

interface InternalState {
    val stateSubject: Observable<Result<CookiesConsent>>

    val appState: AppState
}
