package com.fennotra.android.apps.main.core.binding.adapters

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import com.fennotra.android.apps.main.core.binding.ObservableValue

/**
 * Two-way selection of a Spinner (the environment picker of developer settings,
 * EnvironmentSettingsBinding): the spinner shows the item held by selectedItem, and a pick writes
 * the picked item back to it.
 */
object SpinnerBindingAdapters {

    @JvmStatic
    @BindingAdapter("selectedItem")
    fun <T> bindSelectedItem(spinner: Spinner, selectedItem: ObservableValue<T>?) {
        if (selectedItem == null) return
        val adapter = spinner.adapter
        if (adapter == null) {
            // The binding sets the items adapter after this call in the same pass: select once it is there.
            spinner.post { if (spinner.adapter != null) bindSelectedItem(spinner, selectedItem) }
            return
        }
        val position = (0 until adapter.count).indexOfFirst { adapter.getItem(it) == selectedItem.value }
        if (position >= 0 && position != spinner.selectedItemPosition) {
            spinner.setSelection(position)
        }
        // Installed after the selection, so the spinner's first report is the held item, not item 0.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                @Suppress("UNCHECKED_CAST")
                val item = parent.getItemAtPosition(position) as T
                if (item != selectedItem.value) {
                    selectedItem.value = item
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) = Unit
        }
    }
}
