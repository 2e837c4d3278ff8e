/*
 * Immutable data for one toolbar action as handed to the view; unicodeIcon may be null.
 */
package com.fennotra.android.apps.main.toolbar2

import com.fennotra.android.apps.main.core.viewModel.ClickAction2

class ToolbarAction(
  val id: String,
  val text: String,
  val unicodeIcon: String?,
  val isAlwaysVisible: Boolean,
  val isEnabled: Boolean,
  val onClick: ClickAction2,
)
