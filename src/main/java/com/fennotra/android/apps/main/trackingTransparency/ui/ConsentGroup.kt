package com.fennotra.android.apps.main.trackingTransparency.ui

/**
 * One cookie category of the consent screen. id is the category code (e.g. C0002), also read as
 * key. isSelected says whether the saved consent cookie holds the category, and it is the switch's
 * first position; isEnabled follows the switch while the screen is open.
 */
data class ConsentGroup(
    val id: String,
    val title: String,
    val description: String,
    val isAlwaysEnabled: Boolean,
    val alwaysEnabledText: String,
    val items: List<ConsentGroupItem> = emptyList(),
    val isSelected: Boolean = false,
    val isEnabled: Boolean = false,
) {
    val key: String get() = id

    val isChecked: Boolean get() = isSelected

    val hasItems: Boolean get() = items.isNotEmpty()
}

/**
 * A sub-category listed under its group, saved with the group.
 */
data class ConsentGroupItem(
    val key: String,
    val title: String,
    val description: String,
)
