package com.fennotra.android.apps.main.core

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.animateAlpha(alpha: Float) {
  animate().alpha(alpha).start()
}

/**
 * Posted to the view's queue so the hide runs after the current UI work.
 */
fun View.hideKeyboardLater() {
  post {
    hideKeyboard()
  }
}

private fun View.hideKeyboard() {
  (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
    .hideSoftInputFromWindow(windowToken, 0)
}

object ViewAlphaHelper {

    @JvmStatic
    fun setAlpha(view: View, alpha: Float) = view.animateAlpha(alpha)

    /**
     * The keyboard opened for the outgoing screen is closed before that screen is swapped out.
     */
    @JvmStatic
    fun prepareOutgoingView(view: View) = view.hideKeyboardLater()
}
