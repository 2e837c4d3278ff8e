/*
 * Holds the state for the paged screen, filled and changed by its presenter.
 */
package com.fennotra.android.apps.main.multiPage

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasScreenKeys
import com.fennotra.android.apps.main.pageBanner.PageBannerState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class MultiPageViewModel(
    val toolbar: ToolbarViewModel,
    val pageBanner: PageBannerState
) : ViewModelState, HasScreenKeys {

    /**
     * Each entry pairs a page key, used for URLs and titles, with a Context used to find that
     * page's presenter.
     */
    override val pages = ObservableArrayList<Pair<Key, Context>>()
    /**
     * Starts at 0 and is updated through the key's page selection listener.
     */
    val selectedIndex = ObservableValue<Int>(0)
    /**
     * Set on each attach to 0 when there are more than three pages, otherwise 1.
     */
    val pageCount = ObservableInt(0)
}
