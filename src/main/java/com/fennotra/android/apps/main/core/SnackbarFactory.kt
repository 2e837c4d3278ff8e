/*
 * Creates snackbar controls for a view and message, with one method per display length.
 */
package com.fennotra.android.apps.main.core

import android.view.View

interface SnackbarFactory {
    fun makeIndefinite(view: View, message: String): SnackbarActions
    fun makeLong(view: View, message: String): SnackbarActions
    fun makeShort(view: View, message: String): SnackbarActions
}
