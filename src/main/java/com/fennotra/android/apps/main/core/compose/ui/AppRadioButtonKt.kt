/*
 * Shows a themed Material radio button view inside Compose, driven only by its parameters.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.fennotra.android.apps.client.R

/**
 * The factory builds the view once with the radioButtonStyle theme attribute; each update pass
 * reapplies checked, clickable and contentDescription, and no change listener is attached here.
 */
@Composable
fun AppRadioButton(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    clickable: Boolean = true,
    contentDescription: String? = null
) {
    // Hosts a MaterialRadioButton view and keeps its state in sync with the parameters.
    AndroidView(
        factory = { context ->
            MaterialRadioButton(context, null, R.attr.radioButtonStyle)
        },
        modifier = modifier,
        update = {
            it.isChecked = checked
            it.isClickable = clickable
            it.contentDescription = contentDescription
        }
    )
}
