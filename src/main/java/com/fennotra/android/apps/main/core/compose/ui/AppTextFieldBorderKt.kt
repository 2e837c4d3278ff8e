/*
 * Builds a text-field border modifier whose colour follows focus through remembered state, with
 * width and corner radius read from the theme dimensions.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.colorResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.dimens

fun Modifier.appTextFieldBorder(enabled: Boolean): Modifier =
    composed {
        // Holds a colour resource id rather than a colour; it starts at the unfocused id and is
        // resolved with colorResource only in the branch where enabled is false.
        var colorState by remember { mutableStateOf(R.color.air_3_gray_05) }
        // Darkens the border color while the field is focused
        val focusListener = remember<(FocusState) -> Unit> {
            { colorState = if (it.isFocused) R.color.air_3_gray_02 else R.color.air_3_gray_05 }
        }
        val modifier = onFocusChanged(focusListener)
        val borderWidth = MaterialTheme.dimens.textFieldBorderWidth
        // When enabled is true the theme error colour is used, so the focus-driven colour has no
        // effect.
        val color = if (enabled) {
            MaterialTheme.colors.error
        } else {
            colorResource(id = colorState)
        }
        val shape = RoundedCornerShape(MaterialTheme.dimens.borderRadius)

        then(modifier.border(borderWidth, color, shape))
    }
