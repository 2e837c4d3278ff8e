package com.fennotra.android.apps.main.core

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher with empty callbacks, so a watcher overrides only the ones it needs.
 */
open class TextWatcherAdapter : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable) = Unit
}
