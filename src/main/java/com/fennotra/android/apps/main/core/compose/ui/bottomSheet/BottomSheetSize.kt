/*
 * Three sheet sizes, which AppBottomSheetHeader maps to title font sizes.
 */
package com.fennotra.android.apps.main.core.compose.ui.bottomSheet

enum class BottomSheetSize {
    Small,
    Medium,
    Large
}
