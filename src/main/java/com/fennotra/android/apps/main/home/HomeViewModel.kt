/*
 * Observable state for the home screen: the tab pages with their contexts, the selected tab index,
 * per-promoted-item notification counts and a loading flag.
 */
package com.fennotra.android.apps.main.home

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasScreenKeys

class HomeViewModel : ViewModelState,
  HasScreenKeys
{
  override val pages = ObservableArrayList<Pair<Key, Context>>()

  // Starts at -1, and the presenter writes only page indices it has found.
  val selectedIndex = ObservableValue(-1)
  val notificationCounts = ObservableField<List<Int?>>()
  val loading = ObservableBoolean(true)
}
