/*
 * Maps the page's style strings to menu styles, and each style to the display mode used to present
 * it.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

enum class MenuStyle(val value: String){
    BottomSheet("bottom_sheet"),
    Slider("slider"),
    Dialog("dialog");

    /**
     * Slider is shown as MODAL, not as a mode with its own name.
     */
    fun toDisplayMode(): MenuDisplayMode = when(this) {
        BottomSheet -> MenuDisplayMode.BOTTOM_SHEET
        Slider -> MenuDisplayMode.MODAL
        Dialog -> MenuDisplayMode.DIALOG
    }

    companion object {
        /**
         * Null or unmatched input falls back to Slider, so "dialog" gives Dialog but "popup" or
         * null gives Slider.
         */
        fun fromValue(value: String?) =
            value?.let { entries.find { value == it.value } } ?: Slider
    }
}
