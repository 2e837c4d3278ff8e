package com.fennotra.android.apps.main.trackingTransparency.ui

import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel
import com.fennotra.android.apps.main.core.rxjava.StateSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import io.reactivex.subjects.PublishSubject

/**
 * The cookies consent screen: its state (loading until the consent data arrives, then ready or
 * error), the data shown, and the user's choices, which CookiesConsentPresenter turns into events.
 */
class CookiesConsentViewModel(
    val toolbarViewModel: ToolbarViewModel,
    val errorState: ErrorStateViewModel,
) : ViewModelState {

    sealed class ScreenState {
        object LoadingScreenState : ScreenState()
        object ReadyScreenState : ScreenState()
        object ErrorScreenState : ScreenState()
    }

    val screenState = StateSubject<ScreenState>(ScreenState.LoadingScreenState)

    /**
     * The banner texts and the consent groups with their switches, as CookiesConsentMapper last set them.
     */
    val consentData = StateSubject(CookiesConsentData())

    /**
     * Accept all, reject all or confirm my choices.
     */
    val consentActions: PublishSubject<CookiesConsentAction> = PublishSubject.create()

    val dismissButton = DismissButton()

    /**
     * The url of a link tapped in the banner text.
     */
    val bannerLinkClicks: PublishSubject<String> = PublishSubject.create()

    /**
     * A consent group switched on or off.
     */
    val groupItemChanges: PublishSubject<ConsentItemViewModel> = PublishSubject.create()

    class DismissButton {
        val clicks: PublishSubject<Unit> = PublishSubject.create()
    }
}

/**
 * Sets the value that the screen shows next.
 */
infix fun <T : Any> StateSubject<T>.setConsumableValue(value: T) {
    this.value = value
}
