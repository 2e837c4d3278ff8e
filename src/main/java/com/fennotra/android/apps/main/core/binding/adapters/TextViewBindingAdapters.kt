package com.fennotra.android.apps.main.core.binding.adapters

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import com.fennotra.android.apps.main.core.android.getAttrAssetRes
import com.fennotra.android.apps.main.core.binding.TextKeyEvent
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class TextViewBindingAdapters @Inject constructor() {

    /**
     * Returning false leaves the key to the view's normal handling, so typing still edits the
     * text.
     */
    private fun handleKeyDown(
        textView: TextView,
        onKeyDown: PublishSubject<TextKeyEvent>,
        view: View,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // Only ACTION_DOWN is reported, otherwise every key would be reported twice
        // (key pressed, then released)
        if (event.action == KeyEvent.ACTION_DOWN) {
            onKeyDown.onNext(
                TextKeyEvent(
                    keyCode = keyCode,
                    caretPositionStart = textView.selectionStart,
                    caretPositionEnd = textView.selectionEnd,
                    hasSelection = textView.hasSelection(),
                    metaState = event.metaState
                )
            )
        }
        return false
    }

    /**
     * Reports any editor action as an Enter key press.
     */
    private fun handleEditorAction(
        textView: TextView,
        onKeyDown: PublishSubject<TextKeyEvent>,
        view: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // The actionId is intentionally not checked
        // Consume the event
        onKeyDown.onNext(
            TextKeyEvent(
                keyCode = KeyEvent.KEYCODE_ENTER,
                caretPositionStart = textView.selectionStart,
                caretPositionEnd = textView.selectionEnd,
                hasSelection = textView.hasSelection()
            )
        )
        // Returning true marks the action as handled, so the view's default editor action does not
        // run.
        return true
    }

    /**
     * Simple binding adapter to notify the client of the TextView that a key is pressed.
     *
     * Additionally it snapshots the selection values on the TextView to let client handle any edge cases
     *
     */
    @BindingAdapter("app:onKeyDown")
    fun bindOnKeyDown(view: TextView, onKeyDown: PublishSubject<TextKeyEvent>) {
        // Both handlers read the selection from the bound view rather than the view passed to the
        // callback.
        view.setOnKeyListener { v, keyCode, event ->
            handleKeyDown(view, onKeyDown, v, keyCode, event)
        }
        // Editor actions, which soft keyboards often send instead of key events, are reported as
        // Enter.
        view.setOnEditorActionListener { v, actionId, event ->
            handleEditorAction(view, onKeyDown, v, actionId, event)
        }
    }

    @BindingAdapter("themedTextAppearance")
    fun setThemedTextAppearance(
        textView: TextView,
        @AttrRes @SuppressLint("UnusedResources") textAppearance: Int
    ) {
        // The attribute is resolved to a style resource in the current theme before it is applied.
        textView.setTextAppearance(textView.context.theme.getAttrAssetRes(textAppearance))
    }
}
