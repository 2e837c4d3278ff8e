/*
 * Renders the rooms filter as an icon that opens a dropdown menu, keeping the open/closed flag in
 * composition state inside this function. The menu's items come from roomFilterItems, which maps
 * each RoomFilter to an entry carrying the filter's name as id plus a label string and an icon
 * string. The item equal to selectedFilter is drawn as selected. A choice closes the menu before
 * the caller's callback runs. The caller owns the selected value, so the shown selection changes
 * only when a new selectedFilter is passed in.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.filters.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppDropDownMenu
import com.fennotra.android.apps.main.core.compose.ui.AppIcon
import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.AppDropdownMenuEntry
import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.AppDropdownMenuItem
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter

/**
 * The filter icon of the rooms search bar. A tap opens a menu with one item per [RoomFilter]; the
 * item's id is the filter's name (RoomsPresenter turns it back with RoomFilter.valueOf). Choosing
 * the selected item again clears the filter (null), as AppDropdownMenuItem reports it.
 */
@Composable
internal fun RoomsFilterDropdown(
    modifier: Modifier = Modifier,
    selectedFilter: AppDropdownMenuEntry.Item?,
    onFilterSelected: (AppDropdownMenuEntry.Item?) -> Unit,
) {
    // remember keeps the flag across recompositions. It starts closed and is lost if the dropdown
    // leaves the composition.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        AppIcon(
            stringResource(R.string.rooms_filter_icon),
            modifier = Modifier
                .size(MaterialTheme.dimens.iconSize)
                .clickable { expanded = true },
        )
        // Dismissing only closes the menu and reports nothing to the caller, so the selection
        // stays as it was.
        AppDropDownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // roomFilterItems builds new Item objects on each composition, so finding the selected
            // item depends on how Item defines equality, not on object identity.
            roomFilterItems().forEach { item ->
                AppDropdownMenuItem(
                    item = item,
                    selected = item == selectedFilter,
                    onSelectedItemChanged = {
                        expanded = false
                        onFilterSelected(it)
                    },
                )
            }
        }
    }
}

/**
 * Items follow RoomFilter's declaration order, Unread first and HiddenAndArchived last. The when
 * is used as a value, so Kotlin requires a branch for every filter, and a new enum entry fails to
 * compile until it gets one.
 */
private fun roomFilterItems(): List<AppDropdownMenuEntry.Item> = RoomFilter.entries.map { filter ->
    when (filter) {
        // The id is filter.name, "Unread" for this entry, so renaming an enum constant changes the
        // id the caller receives.
        RoomFilter.Unread -> AppDropdownMenuEntry.Item(filter.name, R.string.room_filter_unread, R.string.room_filter_unread_icon)
        RoomFilter.AllContracts -> AppDropdownMenuEntry.Item(filter.name, R.string.room_filter_all_contracts, R.string.room_filter_all_contracts_icon)
        RoomFilter.FixedPricedContracts -> AppDropdownMenuEntry.Item(filter.name, R.string.room_filter_fixed_price_contracts, R.string.room_filter_fixed_price_contracts_icon)
        RoomFilter.HourlyContracts -> AppDropdownMenuEntry.Item(filter.name, R.string.room_filter_hourly_contracts, R.string.room_filter_hourly_contracts_icon)
        RoomFilter.Interviews -> AppDropdownMenuEntry.Item(filter.name, R.string.room_filter_interviews, R.string.room_filter_interviews_icon)
        RoomFilter.Favorites -> AppDropdownMenuEntry.Item(filter.name, R.string.room_filter_favorites, R.string.room_filter_favorites_icon)
        RoomFilter.HiddenAndArchived -> AppDropdownMenuEntry.Item(filter.name, R.string.room_filter_hidden_and_archived, R.string.room_filter_hidden_and_archived_icon)
    }
}
