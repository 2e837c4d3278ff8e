/*
 * Connects the developer settings state and dispatcher to one theme item view model. The theme and
 * unlocked-action streams are combined, and each result is bound through ThemeMapper, while open,
 * selection and close events from the view model become dispatched events. Every subscription ends
 * when exitScopeEvents emits.
 */
package com.fennotra.android.apps.main.developerSettings.ui.theme

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings
import com.fennotra.android.apps.main.developerSettings.internal.events.ChangeThemeAction
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent
import com.fennotra.android.apps.main.developerSettings.internal.events.UnlockEvent
import com.fennotra.android.apps.main.developerSettings.internal.events.UpdateEnvironmentEvent
import com.fennotra.android.apps.main.developerSettings.ui.ThemeItemViewModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class ThemePresenter @Inject constructor(
    override val viewModel: ThemeItemViewModel,
    private val mapper: ThemeMapper,
    developerSettings: DeveloperSettings
) : ViewPresenter<ThemeItemViewModel>() {
    private val developerSettingsState = developerSettings.state
    private val dispatcher: EventDispatcher<DeveloperSettingsEvent> =
        developerSettings.dispatcher

    /**
     * combineLatest emits nothing until both streams have emitted once, then emits again whenever
     * either one does, pairing the new value with the other's latest.
     */
    private val modelStream = Observable.combineLatest(
        developerSettingsState.theme,
        developerSettingsState.actionTypes,
        BiFunction(ThemeModelCombiner)
    )

    init {
        modelStream
            .takeUntil(exitScopeEvents())
            .subscribe { model -> mapper.bind(model, viewModel) }

        // Opening dispatches an event carrying ChangeThemeAction::class, the same type bind
        // compares against to set opened.
        viewModel.openEvents
            .takeUntil(exitScopeEvents())
            .subscribe { dispatcher.dispatch(UpdateEnvironmentEvent(ChangeThemeAction::class)) }

        viewModel.selectionEvents
            .takeUntil(exitScopeEvents())
            .subscribe {
                // The selection is an index into mapper.themes, so it relies on the options having
                // been built from that same list in the same order.
                val theme = mapper.themes[it]
                dispatcher.dispatch(ChangeThemeAction(theme))
            }

        viewModel.closeEvents
            .takeUntil(exitScopeEvents())
            .subscribe { dispatcher.dispatch(UnlockEvent) }
    }
}
