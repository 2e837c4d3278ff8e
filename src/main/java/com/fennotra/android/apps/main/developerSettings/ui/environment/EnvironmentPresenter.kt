/*
 * Wires the environment screen to developer settings through four subscriptions, each ended by
 * exitScopeEvents. Incoming environment state is mapped into the view model. Edits to the custom
 * URL toggle the set button, and selection changes toggle the URL field. A button click builds the
 * chosen environment and dispatches it as an EnvironmentChangedEvent.
 */
package com.fennotra.android.apps.main.developerSettings.ui.environment

import android.net.Uri
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings
import com.fennotra.android.apps.main.developerSettings.internal.events.EnvironmentChangedEvent
import com.fennotra.android.apps.main.developerSettings.internal.models.EnvironmentsModel
import com.fennotra.android.apps.main.environment.isCustom
import com.fennotra.android.apps.main.environment.withUrl

class EnvironmentPresenter constructor(
    override val viewModel: EnvironmentViewModel,
    private val mapper: EnvironmentMapper,
    private val developerSettings: DeveloperSettings
) : ViewPresenter<EnvironmentViewModel>() {

    init {
        // Emissions that are not EnvironmentsModel are ignored, so the list keeps its last bound
        // contents.
        developerSettings.state.environmentState
            .takeUntil(exitScopeEvents())
            .subscribe { state ->
                if (state is EnvironmentsModel) {
                    mapper.bindEnvironments(state, viewModel)
                }
            }

        viewModel.customUrl.asObservable()
            .takeUntil(exitScopeEvents())
            .subscribe { url ->
                val isUrlValid = isValidUrl(url)
                // Every emitted URL string is validated, including the initial empty string, which
                // disables the button until a URL matches.
                mapper.setButtonEnabled(isUrlValid, viewModel)
            }

        viewModel.selectedEnvironment.asObservable()
            .takeUntil(exitScopeEvents())
            .subscribe { environment ->
                mapper.selectEnvironment(environment.environmentType, viewModel)
            }

        viewModel.setButtonClicks
            .takeUntil(exitScopeEvents())
            .subscribe {
                // Reads the current selection at click time rather than caching it, so the latest
                // list choice is used.
                val selectedEnvironmentType = viewModel.selectedEnvironment.value.environmentType
                val developerEnvironment = if (selectedEnvironmentType.isCustom()) {
                    // For a custom environment the typed text goes through Uri.parse and back to a
                    // string before it is attached with withUrl; other environments are sent
                    // unchanged.
                    val parsedUrl = Uri.parse(viewModel.customUrl.value).toString()
                    selectedEnvironmentType.withUrl(parsedUrl)
                } else {
                    selectedEnvironmentType
                }
                val event = EnvironmentChangedEvent(developerEnvironment)
                developerSettings.dispatcher.dispatch(event)
            }
    }

}
