/*
 * Pushes a ToolbarModel into the state holders of the toolbar view model.
 */
package com.fennotra.android.apps.main.toolbar2

import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import kotlinx.collections.immutable.toImmutableList

class ToolbarModelMapper(
  private val itemMapper: ToolbarActionMapper
) {

  fun bind(model: ToolbarModel, viewModel: ToolbarViewModel) {
    viewModel.titleState.value = model.content
    // Every bind replaces the whole list with freshly mapped actions as an immutable list, and an
    // empty model list gives an empty list.
    viewModel.actionsState.value = model.actions.map { itemMapper.map(it) }
        .toImmutableList()
    viewModel.navigationButtonState.value = model.navigationButton
  }
}
