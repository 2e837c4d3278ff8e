/*
 * Renders a single-line search field on a rounded gray background, with a search icon, a
 * placeholder and a clear button. The text lives in local state seeded from value. Every edit or
 * clear updates that state and passes the new text to onQueryChanged. The field and its Material
 * decoration box share one interaction source, so the decoration follows the field's focus and
 * press state.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.conditionalContent
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.body1DefaultLineHeight

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppSearchTextField(
    onQueryChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    value: String = "",
    placeholder: String = stringResource(R.string.search_query_placeholder),
    enabled: Boolean = true,
) {
    // Keyed on value: a new value from the caller replaces the local text, but typed edits persist
    // while value stays the same. For example, with value "a", typing gives "ab", and a
    // recomposition that still passes "a" keeps "ab".
    var query by remember(value) {
        mutableStateOf(value)
    }
    val interactionSource = remember { MutableInteractionSource() }

    BasicTextField(
        value = query,
        onValueChange = {
            query = it
            onQueryChanged(it)
        },
        textStyle = MaterialTheme.typography.body1DefaultLineHeight,
        modifier = modifier
            .height(MaterialTheme.dimens.grid5x)
            .fillMaxWidth()
            .background(
                colorResource(R.color.air_3_gray_system_02),
                RoundedCornerShape(MaterialTheme.dimens.borderRadius)
            ),
        enabled = enabled,
        singleLine = true,
        interactionSource = interactionSource
    ) {
        // Gets the same query, enabled and singleLine as the field, so the placeholder appears
        // only while query is empty.
        TextFieldDefaults.TextFieldDecorationBox(
            value = query,
            innerTextField = it,
            enabled = enabled,
            singleLine = true,
            interactionSource = interactionSource,
            visualTransformation = VisualTransformation.None,
            placeholder = {
                Text(text = placeholder)
            },
            leadingIcon = {
                Icon(imageVector = Icons.Default.Search, contentDescription = null)
            },
            // The clear button is only shown while there is a query
            trailingIcon = conditionalContent(query.isNotEmpty()) {
                // Clearing resets the local text and reports the empty string, so the caller's
                // query matches what is shown.
                IconButton(
                    onClick = {
                        query = ""
                        onQueryChanged("")
                    },
                    content = {
                        Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                    }
                )
            },
            contentPadding = TextFieldDefaults.textFieldWithoutLabelPadding(
                top = 0.dp,
                bottom = 0.dp
            )
        )
    }
}
