/*
 * Builds a contact picker: selected contacts appear as chips in a text field, and a popup of
 * suggestions opens below the field as the user types. SearchContactsEditText collects the view
 * model's items and selectedItems flows and sends each non-blank query to its searchQueries. It
 * records the field's bottom edge in root coordinates, then passes it to PeoplePopup, which
 * anchors a Popup there through PopupYPositionProvider. Chip removal and query clearing flow back
 * through callbacks, so the composables keep only local UI state.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Popup
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.rememberLambda
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.ChipDimensProvider
import com.fennotra.android.apps.main.core.compose.ui.ChipsTextField
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsItemViewModel
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun SearchContactsEditText(
    viewModel: SearchContactsViewModel,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    focusRequester: FocusRequester? = null
) {
    val suggestedContacts by viewModel.items.collectAsState()
    val selectedItems by viewModel.selectedItems.collectAsState()
    // Chip labels are rebuilt only when selectedItems changes. Titles may be null, so the list is
    // typed ImmutableList<String?>.
    val selectedContacts = remember(selectedItems) {
        selectedItems.map { it.title }.toImmutableList()
    }
    // Bottom edge of the column in root pixels, used as the popup's vertical anchor.
    var pos by remember { mutableIntStateOf(0) }
    var isShowingResults by remember { mutableStateOf(false) }
    var searchQuery by remember { mutableStateOf("") }

    Column(modifier = modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .onGloballyPositioned { layoutCoordinates ->
            val positionInRoot = layoutCoordinates.positionInRoot()
            // The top in root coordinates plus the height gives the bottom. For example, a top of
            // 300 and a height of 120 gives 420.
            pos = positionInRoot.y.toInt() + layoutCoordinates.size.height
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // A removed chip is matched back to its selected item by title. When two items share a
        // title, only the first one's onRemove runs.
        ChipsTextFieldText(searchQuery,
            selectedContacts,
            enabled,
            onQueryChange = { query ->
                if (query.isNotBlank()) {
                    // tryEmit does not suspend, which lets it run inside this plain callback.
                    viewModel.searchQueries.tryEmit(query)
                    isShowingResults = true
                }
                searchQuery = query
            },
            onChipClick = { chipLabel ->
                selectedItems.firstOrNull { it.title == chipLabel }?.onRemove?.invoke()
            },
            focusRequester = focusRequester)
        // Dismissing the popup keeps it hidden until the next non-blank query sets
        // isShowingResults again. Having no suggestions or a blank query also hides it.
        if (isShowingResults && searchQuery.isNotBlank() && suggestedContacts.isNotEmpty()) {
            // rememberLambda keeps the query-clearing callback the same across recompositions.
            PeoplePopup(suggestedContacts,
                pos,
                onDismissRequest = { isShowingResults = false },
                rememberLambda { searchQuery = "" })
        }
    }
}

@Composable
private fun ChipsTextFieldText(searchQuery: String,
    selectedContacts: ImmutableList<String?>,
    enabled: Boolean,
    onQueryChange: (String) -> Unit,
    onChipClick: (String) -> Unit,
    focusRequester: FocusRequester? = null) {
    ChipsTextField(value = searchQuery,
        enabled = enabled,
        hint = stringResource(R.string.create_room_screen_add_people_hint),
        chips = selectedContacts,
        onValueChange = onQueryChange,
        onChipRemove = onChipClick,
        focusRequester = focusRequester)
}

@Composable
private fun PeoplePopup(suggestedContacts: ImmutableList<SearchContactsItemViewModel>,
    pos: Int,
    onDismissRequest: () -> Unit,
    function: () -> Unit) {
    // PopupYPositionProvider receives pos to place the suggestion list below the field.
    Popup(
        popupPositionProvider = PopupYPositionProvider(pos), onDismissRequest = onDismissRequest
    ) {
        SuggestedPeopleList(suggestedContacts,
            function,
            modifier = Modifier
                .padding(MaterialTheme.dimens.spacing)
                .heightIn(max = MaterialTheme.dimens.grid7x * 4.5f)
        )
    }
}
