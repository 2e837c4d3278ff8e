package com.fennotra.android.apps.main.core.viewModel.interfaces

import android.content.Context
import com.fennotra.android.apps.main.core.viewChanging.Key

/**
 * A view model that shows the child keys of a multi key, each with the context made for it; the
 * key changer refills the list on every key change.
 */
interface HasScreenKeys {
    val pages: MutableList<Pair<Key, Context>>
}
