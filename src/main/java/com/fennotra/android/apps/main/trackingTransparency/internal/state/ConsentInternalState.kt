/*
 * Holds the latest consent model result in a BehaviorSubject with no initial value, so
 * currentModel stays null until the first publishResult.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state

import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsent
import io.reactivex.subjects.BehaviorSubject

class ConsentInternalState(
    override val appState: ConsentAppState
) : InternalState {

    override val stateSubject = BehaviorSubject.create<Result<CookiesConsent>>()

    val currentModel: Result<CookiesConsent>? get() = stateSubject.value
}
