package com.fennotra.android.apps.main.core.viewModel

import androidx.annotation.StringRes

/**
 * One option of a radio list: [data] identifies the option, the subtitle is optional.
 */
data class RadioItemViewModel<Id>(
    val data: Id,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int? = null,
    val isSelected: Boolean,
    val onClick: ClickAction,
)
