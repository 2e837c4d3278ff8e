/*
 * Turns environment state into values on an EnvironmentViewModel, which the presenter observes.
 * bindEnvironments rebuilds the item list and picks the selected item. Setting that selection
 * fires the presenter's selection subscription, which calls selectEnvironment to show or hide the
 * custom URL field. setButtonEnabled is driven by the URL validation result.
 */
package com.fennotra.android.apps.main.developerSettings.ui.environment

import com.fennotra.android.apps.main.developerSettings.internal.models.EnvironmentsModel
import com.fennotra.android.apps.main.environment.Environment
import com.fennotra.android.apps.main.environment.isCustom

class EnvironmentMapper {

    fun bindEnvironments(model: EnvironmentsModel, viewModel: EnvironmentViewModel) {
        with(viewModel) {
            // The list is cleared first so that repeated state emissions replace the items rather
            // than add to them.
            environments.clear()
            model.environments.forEach { environment ->
                val viewModelItem = EnvironmentItemViewModel(
                    environmentType = environment
                )
                environments.add(viewModelItem)
            }

            // Items match the selection by runtime class only, so a custom environment still
            // matches when its URL differs; singleOrNull also gives null when two items share a
            // class.
            val selectedEnvironmentItem = environments.asSequence()
                .filter { item -> item.environmentType.javaClass == model.selected.javaClass }
                .singleOrNull()

            val environmentItem = if (selectedEnvironmentItem != null) {
                selectedEnvironmentItem
            } else {
                // Falls back to the last item when nothing matches; last() throws if the model had
                // no environments.
                environments.last()
            }

            selectedEnvironment.value = environmentItem
        }
    }

    fun setButtonEnabled(enabled: Boolean, viewModel: EnvironmentViewModel) {
        viewModel.buttonEnabled.set(enabled)
    }

    fun selectEnvironment(environmentType: Environment, viewModel: EnvironmentViewModel) {
        if (environmentType.isCustom()) {
            // Copying the URL into customUrl also re-runs validation in the presenter, which sets
            // the button state.
            viewModel.customUrl.value = environmentType.url
            viewModel.customUrlVisible.set(true)
        } else {
            viewModel.buttonEnabled.set(true)
            viewModel.customUrlVisible.set(false)
        }
    }

}
