/*
 * Drives the developer settings screen: it merges five settings streams into a mapper Model and
 * rebinds the row list on every change, and it turns row clicks and toggles into dispatcher
 * actions or the custom URL dialog. Child presenters for the toolbar, custom URL, environment,
 * password dialog and theme are bound to this presenter's lifecycle. All three subscriptions end
 * on the first exit scope event.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings
import com.fennotra.android.apps.main.developerSettings.internal.events.LogDefaultAction
import com.fennotra.android.apps.main.developerSettings.internal.events.LogEmptyAction
import com.fennotra.android.apps.main.developerSettings.internal.events.NavigateBackAction
import com.fennotra.android.apps.main.developerSettings.internal.events.ResetAction
import com.fennotra.android.apps.main.developerSettings.internal.events.SetEnvironmentAction
import com.fennotra.android.apps.main.developerSettings.internal.events.SetFeatureFlagsAction
import com.fennotra.android.apps.main.developerSettings.internal.events.UpdateFeatureFlagsAction
import com.fennotra.android.apps.main.developerSettings.internal.models.EnvironmentState
import com.fennotra.android.apps.main.developerSettings.internal.models.EnvironmentsModel
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentPresenter
import com.fennotra.android.apps.main.developerSettings.ui.password.PasswordDialogPresenter
import com.fennotra.android.apps.main.developerSettings.ui.theme.ThemePresenter
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import io.reactivex.Observable

class DeveloperSettingsPresenter(
    override val viewModel: DeveloperSettingsScreen,
    private val customUrlPresenter: CustomUrlPresenter,
    private val mapper: DeveloperSettingsMapper,
    environmentItemPresenter: EnvironmentPresenter,
    passwordDialogPresenter: PasswordDialogPresenter,
    themeItemPresenter: ThemePresenter,
    toolbar: ToolbarPresenter,
    developerSettings: DeveloperSettings
) : ViewPresenter<DeveloperSettingsScreen>() {

    private val settings = developerSettings.state
    private val dispatcher = developerSettings.dispatcher

    /**
     * Emits only after all five streams have emitted at least once, then again whenever any one of
     * them changes, carrying the latest value of each. The environment flag is true only when the
     * current state is an EnvironmentsModel.
     */
    private val combinedModel = Observable.combineLatest(
        settings.debugModeEnabled,
        settings.experimentsEnabled,
        settings.environmentUrl,
        settings.environmentState,
        settings.featureFlags,
        { isDebugModeEnabled: Boolean,
          areExperimentsEnabled: Boolean,
          featureFlagsUrl: String,
          environment: EnvironmentState,
          remoteConfigParameters: List<Pair<String, String>> ->
            DeveloperSettingsMapper.Model(
                isDebugModeEnabled,
                areExperimentsEnabled,
                featureFlagsUrl,
                environment is EnvironmentsModel,
                remoteConfigParameters
            )
        }
    )

    /**
     * Must stay below combinedModel: property initializers and init blocks run in declaration
     * order, so moving this block up would subscribe to a field not yet assigned.
     */
    init {
        bindChildLifecycle(toolbar)
        bindChildLifecycle(customUrlPresenter)
        bindChildLifecycle(environmentItemPresenter)
        bindChildLifecycle(passwordDialogPresenter)
        bindChildLifecycle(themeItemPresenter)

        // takeUntil ends each subscription when the screen's scope exits, so rows are not rebound
        // and actions are not dispatched after that.
        combinedModel
            .takeUntil(exitScopeEvents())
            .subscribe { mapper.bind(it, viewModel) }

        viewModel.toggleRequests
            .takeUntil(exitScopeEvents())
            .subscribe(::handleToggle)

        viewModel.pendingActions
            .takeUntil(exitScopeEvents())
            .subscribe(::handleItemClick)
    }

    /**
     * valueOf throws IllegalArgumentException for an id that is no option name, and options
     * without a branch here, such as the toggle and remote config ids, throw
     * UnsupportedOperationException; either exception escapes into a subscription that has no
     * error handler.
     */
    private fun handleItemClick(item: ActionEvent) {
        when (DeveloperSettingsOption.valueOf(item.itemId)) {
            DeveloperSettingsOption.OPEN_CUSTOM_URL -> customUrlPresenter.showDialog()
            DeveloperSettingsOption.EMAIL_LOGS -> dispatcher.dispatch(LogDefaultAction)
            DeveloperSettingsOption.PREVIEW_LOGS -> dispatcher.dispatch(LogEmptyAction)
            DeveloperSettingsOption.FEATURE_FLAGS -> dispatcher.dispatch(UpdateFeatureFlagsAction)
            DeveloperSettingsOption.DEV_HEADERS -> dispatcher.dispatch(ResetAction)
            DeveloperSettingsOption.QA_FLAGS -> dispatcher.dispatch(NavigateBackAction)
            else -> throw UnsupportedOperationException("Unsupported item id: ${item.itemId}")
        }
    }

    /**
     * Builds the action for a toggle from its id and enabled flag and dispatches it; only two
     * options are accepted, and any other id throws, as in handleItemClick.
     */
    private fun handleToggle(toggle: ToggleItemRequest) {
        dispatcher.dispatch(
            when (DeveloperSettingsOption.valueOf(toggle.itemId)) {
                DeveloperSettingsOption.DEBUG_MODE -> SetFeatureFlagsAction(toggle.enabled)
                DeveloperSettingsOption.EXPERIMENTS -> SetEnvironmentAction(toggle.enabled)
                else -> throw UnsupportedOperationException("Unsupported toggle item id: ${toggle.itemId}")
            }
        )
    }
}
