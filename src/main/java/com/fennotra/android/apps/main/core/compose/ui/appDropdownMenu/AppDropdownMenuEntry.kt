/*
 * Models a dropdown menu as a tree in which Item leaves carry the id used for selection and
 * SubMenu nodes hold an immutable list of further entries that may nest to any depth.
 */
package com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu

import androidx.annotation.StringRes
import kotlinx.collections.immutable.ImmutableList

sealed interface AppDropdownMenuEntry {
  data class Item(
    val id: String,
    @StringRes val displayNameRes: Int,
    @StringRes val iconResId: Int
  ) : AppDropdownMenuEntry

  data class SubMenu(
    @StringRes val displayNameRes: Int,
    @StringRes val iconResId: Int,
    val items: ImmutableList<AppDropdownMenuEntry>
  ) : AppDropdownMenuEntry {
    /**
     * Checks if this sub-menu directly or indirectly contains an item with the given [itemId].
     */
    fun containsItem(itemId: String): Boolean {
      // Recurses depth-first and stops at the first match; an empty items list yields false.
      return items.any { entry ->
        when (entry) {
          is Item -> entry.id == itemId
          is SubMenu -> entry.containsItem(itemId)
        }
      }
    }
  }
}
