/*
 * State of the theme mode sheet: the row list, empty until the mapper fills it, and the event flow
 * that row clicks emit into.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ThemeModesBottomSheetViewModel(
    val eventFlow: MutableSharedFlow<ThemeModeEvent>
) : ViewModelState {
    val viewState = MutableStateFlow<ImmutableList<ThemeModeItemViewModel>>(persistentListOf())
}
