/*
 * Adapts ErrorMessage to list rows by supplying the error state, content padding and the try-again
 * string resource along with the caller's text and retry callback.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.dimens

@Composable
fun ErrorListItem(text: String, onRetryClick: () -> Unit) {
    val state = ContentState.Error
    // Resolved here because stringResource can only be read during composition.
    val defaultErrorMessage = stringResource(R.string.error_full_try_again)
    val modifier = Modifier.padding(MaterialTheme.dimens.contentPadding)
    ErrorMessage(text, state, modifier, defaultErrorMessage, onRetryClick)
}
