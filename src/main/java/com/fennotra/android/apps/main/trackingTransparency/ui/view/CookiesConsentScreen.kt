/*
 * Shows the cookie consent screen as a toolbar above a body that follows two view model streams:
 * the screen state chooses between a centred large progress bar, the consent group list fed by the
 * consent data stream, and an error view built from the view model's error state.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.subscribeRxAsState
import com.fennotra.android.apps.main.core.compose.ui.AppErrorView
import com.fennotra.android.apps.main.core.compose.ui.AppProgressBar
import com.fennotra.android.apps.main.core.compose.ui.AppProgressBarSize
import com.fennotra.android.apps.main.toolbar.Toolbar
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel.ScreenState

@Composable
private fun Body(
    viewModel: CookiesConsentViewModel,
    showCloseButton: Boolean
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Both streams are read through the State delegates returned by subscribeRxAsState, so
        // this box reads the latest values of both on each composition.
        val cookiesData by viewModel.consentData.subscribeRxAsState()
        val screenState by viewModel.screenState.subscribeRxAsState()

        // Any screen state other than the three listed draws nothing inside the box.
        when (screenState) {
            ScreenState.LoadingScreenState -> AppProgressBar(
                AppProgressBarSize.LARGE,
                Modifier.align(Alignment.Center)
            )
            ScreenState.ReadyScreenState -> CookiesGroupsBody(cookiesData, viewModel)
            ScreenState.ErrorScreenState -> AppErrorView(viewModel.errorState)
            else -> {}
        }
    }
}

@Composable
fun CookiesConsentScreen(
    viewModel: CookiesConsentViewModel,
    showCloseButton: Boolean = false
) {
    // The toolbar is placed first, so the body's fillMaxSize takes only the height left below it,
    // and systemBarsPadding keeps both clear of the system bars.
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        verticalArrangement = Arrangement.Top
    ) {
        Toolbar(viewModel.toolbarViewModel, showCloseButton)
        Body(viewModel, showCloseButton)
    }
}
