/*
 * One sheet row: resolved title, subtitle and icon text, plus the action run on click.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet

import com.fennotra.android.apps.main.core.viewModel.ClickAction2

data class ThemeModeItemViewModel(
    val title: String,
    val subTitle: String,
    val icon: String,
    val onClick: ClickAction2
)
