/*
 * Dialog content that shows a layout resource bound to a given view model; layoutResId returns
 * layoutId unchanged.
 */
package com.fennotra.android.apps.main.core.dialog

import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

class LayoutDialog(
    override val layoutId: Int,
    val viewModel: ViewModelState
) : DialogContent, Indexed {

    fun layoutResId() = layoutId
}
