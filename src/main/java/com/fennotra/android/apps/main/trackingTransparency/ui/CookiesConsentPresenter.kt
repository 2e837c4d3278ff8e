/*
 * Drives the consent screen by linking view model streams to the tracking transparency feature. At
 * construction it binds the toolbar's lifecycle and subscribes to group toggles, consent buttons,
 * banner link clicks, dismiss clicks and the feature's state, and each subscription ends on
 * exitScopeEvents. State results fill the view model through the mapper, while user actions become
 * dispatched events. The keys sent with a choice are read from the view model's current data,
 * which updateItem keeps in step with toggles.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature
import com.fennotra.android.apps.main.trackingTransparency.events.ConsentChosen
import com.fennotra.android.apps.main.trackingTransparency.events.ConsentFlowFinished
import com.fennotra.android.apps.main.trackingTransparency.events.DismissRequested
import com.fennotra.android.apps.main.trackingTransparency.events.LinkClicked
import timber.log.Timber

class CookiesConsentPresenter(
    override val viewModel: CookiesConsentViewModel,
    private val trackingTransparency: TrackingTransparencyFeature,
    private val cookiesConsentMapper: CookiesConsentMapper,
    toolbar: ToolbarPresenter,
) : ViewPresenter<CookiesConsentViewModel>() {

    /**
     * observeConsentData is subscribed last, so the action streams are already listening before
     * any state reaches the view model.
     */
    init {
        bindChildLifecycle(toolbar)
        observeGroupItemChanges()
        observeConsentActions()
        observeBannerLink()
        observeDismissal()
        observeConsentData()
    }

    private fun observeConsentData() {
        trackingTransparency.state.stateSubject
            .takeUntil(exitScopeEvents())
            .subscribe {
                // On Success the loaded data is shown through the mapper; on Failure the screen
                // switches to its error state and the error is logged at debug level.
                when (it) {
                    is Result.Success -> cookiesConsentMapper.showModel(it.value.data, viewModel)
                    is Result.Failure -> {
                        viewModel.screenState setConsumableValue CookiesConsentViewModel.ScreenState.ErrorScreenState
                        Timber.d(it.error, "TrackingTransparency: Cookies consent screen loading error")
                    }
                }
            }
    }

    private fun observeConsentActions() {
        viewModel.consentActions.takeUntil(exitScopeEvents()).subscribe {
            when (it) {
                // Reject All sends an empty key list.
                CookiesConsentAction.RejectAll -> trackingTransparency.dispatch(
                    ConsentChosen(
                        keys = emptyList(),
                        source = "Banner - Reject All"
                    )
                )

                // Allow All sends every group key with its item keys, whatever the enabled flags
                // say.
                CookiesConsentAction.ConfirmAll -> trackingTransparency.dispatch(
                    ConsentChosen(
                        keys = getAllConsentKeys(),
                        source = "Banner - Allow All"
                    )
                )

                // Confirm sends keys only for groups that are toggled on, labelled with the banner
                // close source.
                CookiesConsentAction.ConfirmMyChoices -> trackingTransparency.dispatch(
                    ConsentChosen(
                        keys = getEnabledConsentKeys(),
                        source = "Banner - Close"
                    )
                )
            }
            // Runs after each of the three actions, so every choice is followed by
            // ConsentFlowFinished.
            trackingTransparency.dispatch(ConsentFlowFinished)
        }
    }

    private fun observeDismissal() {
        viewModel.dismissButton.clicks.takeUntil(exitScopeEvents()).subscribe {
            trackingTransparency.dispatch(DismissRequested)
        }
    }

    private fun observeBannerLink() {
        viewModel.bannerLinkClicks.takeUntil(exitScopeEvents()).subscribe {
            trackingTransparency.dispatch(LinkClicked(it))
        }
    }

    /**
     * For example, group A (enabled, items a1 and a2) and group B (disabled, item b1) give [A, a1,
     * a2]. Item keys follow their group's flag and are never checked on their own.
     */
    private fun getEnabledConsentKeys(): List<String> {
        return viewModel.consentData.value.groups
            .filter { it.isEnabled }
            .flatMap { group ->
                listOf(group.key) +
                        group.items.map { it.key }
            }
    }

    /**
     * With the same groups as above, this gives [A, a1, a2, B, b1].
     */
    private fun getAllConsentKeys(): List<String> {
        return viewModel.consentData.value.groups
            .flatMap { group ->
                listOf(group.key) +
                        group.items.map { item ->  item .key }
            }
    }

    /**
     * Each toggled item is merged into consentData, so getEnabledConsentKeys reads the latest
     * choices.
     */
    private fun observeGroupItemChanges() {
        viewModel.groupItemChanges.takeUntil(exitScopeEvents()).subscribe {
            cookiesConsentMapper.updateItem(viewModel, it)
        }
    }

}
