/*
 * Immutable row for one settings option. Only subTitle is nullable, and equality covers every
 * field, including onClick.
 */
package com.fennotra.android.apps.main.settings

import com.fennotra.android.apps.main.core.viewModel.ClickAction2

data class SettingsOptionItemViewModel(
    override val title: String,
    val subTitle: String?,
    val leadingIcon: String,
    val showLeadingIcon: Boolean,
    val showTrailingIcon: Boolean,
    val onClick: ClickAction2,
) : SettingsItem2
