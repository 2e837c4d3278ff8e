/*
 * Shows the app's full-screen error state with a fixed illustration, title and retry label.
 * Callers pass either ready message text or a Throwable, and the Throwable overload formats it
 * before delegating to the text overload.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.illustrations
import com.fennotra.android.apps.main.core.errorState.ErrorState

@Composable
fun AppErrorView(
  message: String,
  moreInfo: String,
  onRetry: () -> Unit,
) {
  ErrorScreen(
    icon = painterResource(
      MaterialTheme.illustrations.color
    ),
    title = stringResource(id = R.string.error_full_title),
    actionText = stringResource(id = R.string.error_full_try_again),
    messageText = message,
    hintText = moreInfo,
    onActionClick = onRetry
  )
}

@Composable
fun AppErrorView(
  throwable: Throwable,
  onRetry: () -> Unit,
) {
  val resources = LocalContext.current.resources

  // Keyed on the throwable, so formatting runs again only when a different throwable arrives, not
  // on every recomposition.
  val state = remember(throwable) { ErrorState.format(resources, throwable) }
  // Recomputed only when the formatted state changes.
  val moreInfo = remember(state) { state.moreInfo(resources) }

  AppErrorView(
    message = state.message,
    moreInfo = moreInfo,
    onRetry = onRetry
  )
}
