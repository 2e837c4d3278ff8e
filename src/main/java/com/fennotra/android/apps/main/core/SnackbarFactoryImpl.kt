/*
 * Builds Material snackbars; the three public methods differ only in the duration constant. Each
 * call makes a new Snackbar that has not been shown, wrapped in SnackbarWrapper, so callers must
 * call show() themselves.
 */
package com.fennotra.android.apps.main.core

import android.view.View
import com.google.android.material.snackbar.Snackbar

class SnackbarFactoryImpl : SnackbarFactory {

    override fun makeIndefinite(view: View, message: String) = makeSnackbar(view, message, Snackbar.LENGTH_INDEFINITE)

    override fun makeLong(view: View, message: String) = makeSnackbar(view, message, Snackbar.LENGTH_LONG)

    override fun makeShort(view: View, message: String) = makeSnackbar(view, message, Snackbar.LENGTH_SHORT)

    private fun makeSnackbar(view: View, message: String, duration: Int) = SnackbarWrapper(Snackbar.make(view, message, duration))
}
