/*
 * Shows a flow of toast models one at a time. Each item sets the message and severity that
 * ErrorMessage draws. After a delay read from an integer resource, both are cleared, so the
 * message disappears.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.integerResource
import com.fennotra.android.apps.client.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

@Composable
fun AppAlertToast(
    toastFlow: Flow<ToastViewModel>,
    modifier: Modifier = Modifier,
) {
    // A null message hides the toast.
    var messageState: String? by remember { mutableStateOf(null) }
    var severityState: ContentState by remember { mutableStateOf(ContentState.Error) }

    val alertInterval: Long = integerResource(R.integer.error_toast_show_interval_milliseconds).toLong()

    // Shows each incoming toast for the configured interval, then hides it again.
    LaunchedEffect(Unit) {
        // Items are handled one after another, so a new toast waits until the current one's delay
        // ends. The Unit key means a later toastFlow argument is never collected.
        toastFlow.collect {
            messageState = it.message
            severityState = it.level
            delay(alertInterval)
            messageState = null
            severityState = ContentState.Error
        }
    }

    messageState?.let {
        ErrorMessage(
            message = it,
            state = severityState,
            modifier = modifier
        )
    }
}
