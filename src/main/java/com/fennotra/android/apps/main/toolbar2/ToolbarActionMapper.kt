/*
 * Turns a ToolbarActionModel into a ToolbarAction, copying its fields one to one.
 */
package com.fennotra.android.apps.main.toolbar2

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.toolbar2.model.ToolbarActionModel

class ToolbarActionMapper {

  fun map(model: ToolbarActionModel): ToolbarAction {
    return ToolbarAction(
        model.id,
        model.text,
        model.unicodeIcon,
        model.isAlwaysVisible,
        model.isEnabled,
        onClick = ClickAction2 {
          model.onClick()
        }
    )
  }
}
