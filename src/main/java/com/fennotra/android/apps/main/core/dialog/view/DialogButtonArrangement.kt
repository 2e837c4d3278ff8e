/*
 * Decides the minimum width of each dialog button. FillWidth splits the available width evenly
 * between the buttons, while End asks for no minimum, so buttons keep their natural width.
 */
package com.fennotra.android.apps.main.core.dialog.view

sealed interface DialogButtonArrangement {

    data object FillWidthArrangement : DialogButtonArrangement {
        override fun measureWidth(buttonCount: Int, availableWidth: Int): Int {
            // Integer division drops the remainder: 3 buttons over 301 px gives 100 px each.
            return availableWidth / buttonCount
        }

        override fun toString(): String {
            return "FillWidth"
        }
    }

    data object EndArrangement : DialogButtonArrangement {
        override fun measureWidth(buttonCount: Int, availableWidth: Int): Int {
            return 0
        }

        override fun toString(): String {
            return "End"
        }
    }

    fun measureWidth(buttonCount: Int, availableWidth: Int): Int
}
