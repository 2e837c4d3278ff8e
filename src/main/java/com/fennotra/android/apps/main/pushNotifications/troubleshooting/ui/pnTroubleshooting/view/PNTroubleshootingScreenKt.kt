/*
 * Lays out the push-notification troubleshooting screen as a full-size column inset by the system
 * bars. The column holds a toolbar built from the view model's toolbar state, followed by a
 * scrolling body. The same view model instance is handed to the toolbar and to both body sections.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.LocalTypographyStyle
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PnTroubleshootingViewModel
import com.fennotra.android.apps.main.toolbar.Toolbar

@Composable
public fun PNTroubleshootingScreen(
  viewModel: PnTroubleshootingViewModel,
  showBackButton: Boolean = false,
) {
  Column(
    modifier = Modifier
      .fillMaxSize()
      .systemBarsPadding(),
  ) {
    Toolbar(
      viewModel = viewModel.toolbarState(),
      useCompose = showBackButton,
    )
    // Body comes after the toolbar and only the body's column has verticalScroll, so long content
    // scrolls while the toolbar stays at the top.
    Body(viewModel)
  }
}

@Composable
private fun Body(viewModel: PnTroubleshootingViewModel) {
  Column(
    Modifier
      .fillMaxSize()
      .padding(top = LocalTypographyStyle.current.letterSpacing)
      .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.spacedBy(MaterialTheme.dimens.spacing),
  ) {
    // Tests are listed before help, with the theme's spacing placed between the two sections.
    TestsSection(viewModel = viewModel)
    HelpSection(viewModel = viewModel)
  }
}
