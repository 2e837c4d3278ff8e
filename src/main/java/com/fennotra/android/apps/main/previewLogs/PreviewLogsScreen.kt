/*
 * Renders the preview-logs screen: a toolbar above a body that switches on the view model's
 * current ViewState. The body shows a large progress bar while loading, the error view on failure,
 * or a search field over a scrolling list of log lines. Typed text goes back only through the view
 * model's querySubject. The field's shown text and the list both come from the emitted state, so
 * the screen itself keeps no query or log state.
 */
package com.fennotra.android.apps.main.previewLogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.fennotra.android.apps.main.core.compose.imeOpenState
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppDivider
import com.fennotra.android.apps.main.core.compose.ui.AppErrorView
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.AppListItemMessage
import com.fennotra.android.apps.main.core.compose.ui.AppProgressBar
import com.fennotra.android.apps.main.core.compose.ui.AppProgressBarSize
import com.fennotra.android.apps.main.core.compose.ui.AppSearchTextField
import com.fennotra.android.apps.main.core.compose.subscribeRxAsState
import com.fennotra.android.apps.main.toolbar.Toolbar

@Composable
fun PreviewLogsScreen(viewModel: PreviewLogsViewModel) {
  Column(
    modifier = Modifier
      .fillMaxSize()
      .systemBarsPadding()
  ) {
    Toolbar(viewModel.toolbar, imeOpenState.current)
    Body(viewModel)
  }
}

@Composable
private fun Body(viewModel: PreviewLogsViewModel) {
  Box(
    modifier = Modifier
      .fillMaxSize(),
    contentAlignment = Alignment.Center
  ) {
    when (val state = viewModel.state.subscribeRxAsState().value) {
      PreviewLogsViewModel.LoadingState -> AppProgressBar(
        size = AppProgressBarSize.LARGE
      )

      is PreviewLogsViewModel.LogsScreenState -> LogsView(
        loaded = state,
        onQueryChange = { q -> viewModel.querySubject.onNext(q) }
      )

      PreviewLogsViewModel.ErrorScreenState -> AppErrorView(viewModel.errorState)
    }
  }
}

@Composable
private fun LogsView(loaded: PreviewLogsViewModel.LogsScreenState, onQueryChange: (String) -> Unit) {
  Column(
    modifier = Modifier
      .fillMaxSize()
  ) {
    AppSearchTextField(
      onQueryChanged = onQueryChange,
      modifier = Modifier
        .padding(MaterialTheme.dimens.grid2x),
      value = loaded.query
    )
    LogsList(logs = loaded.logs)
  }
}

@Composable
private fun LogsList(logs: List<String>) {
  LazyColumn(
    modifier = Modifier
      .fillMaxSize()
  ) {
    // count is the full list size, so entries that are skipped below still take a slot.
    items(
      count = logs.size,
      itemContent = { index ->
        val log = logs[index]
        if (log.isEmpty()) return@items
        AppDivider()
        LogsListItem(log.trim())
      }
    )
  }
}

@Composable
private fun LogsListItem(text: String) {
  AppListItem(
    modifier = Modifier
      .fillMaxWidth(),
    title = {
      AppListItemMessage(
        text = text
      )
    },
    lineLimit = { _, _ -> Int.MAX_VALUE }
  )
}
