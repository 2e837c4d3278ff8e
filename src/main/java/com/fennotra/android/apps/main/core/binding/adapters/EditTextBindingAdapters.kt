/*
 * Binds an EditText to an ObservableValue<String> both ways: typed text flows into the value
 * through a text watcher, and the value is pushed into the field whenever the two differ.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import android.text.Editable
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.TextWatcherAdapter
import com.fennotra.android.apps.main.core.binding.ObservableValue

object EditTextBindingAdapters {

    @JvmStatic
    @BindingAdapter("text")
    fun bindText(editText: EditText, text: ObservableValue<String>) {
        val textWatcher = object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                val newText = editable.toString()
                text.value = newText.takeIf { it.isNotEmpty() } ?: ""
            }
        }
        // trackListener stores this watcher under a view tag and returns the previous one, which
        // is removed so rebinding never stacks watchers.
        val oldValue =
            ListenerUtil.trackListener(editText, textWatcher, R.id.afterTextChangeListener)
        if (oldValue != null) {
            editText.removeTextChangedListener(oldValue)
        }
        editText.addTextChangedListener(textWatcher)
        val value = text.value
        // Writing only on a difference keeps setText from firing the watcher again and resetting
        // the caret on every bind; after a write the caret moves to the end.
        if (editText.text.toString() != value) {
            editText.setText(value)
            editText.setSelection(editText.text?.length ?: 0)
        }
    }
}
