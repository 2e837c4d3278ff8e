package com.fennotra.android.apps.main.core.viewModel

import androidx.databinding.ObservableField

/**
 * One line of text for a view (the progress_dialog layout, TitleBinding): the logout screen puts
 * its progress message here.
 */
class TitleViewModel {
    val title = ObservableField<String>()
}
