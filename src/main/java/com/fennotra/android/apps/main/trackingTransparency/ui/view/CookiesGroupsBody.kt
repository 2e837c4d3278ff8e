/*
 * Lays out the consent groups as a vertically scrolling list inside a Scaffold whose bottom bar
 * holds one full-width confirm button. The list gets the consent data and the view model, and the
 * button only emits ConfirmMyChoices through the view model's consentActions.onNext. It does not
 * change any state here, so what confirming does is left to whatever consumes that stream.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppButton
import com.fennotra.android.apps.main.core.compose.ui.ButtonVariant2
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentAction
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel

@Composable
fun CookiesGroupsBody(
    model: CookiesConsentData,
    viewModel: CookiesConsentViewModel
) {
    // The Scaffold has no top bar, so the list takes only the scaffold's bottom padding. Because
    // that padding follows verticalScroll, it lies inside the scrolled content and lets the last
    // group scroll fully above the confirm bar.
    Scaffold(
        bottomBar = {
            Row(
                modifier = Modifier
                    .background(MaterialTheme.colors.background)
                    .fillMaxWidth()
            ) {
                // The label is a localised string resource, while the tag passed to
                // semanticsWithText is a fixed literal, so it stays the same in every language.
                AppButton(
                    stringResource(id = R.string.consent_screen_confirm_my_choices),
                    ButtonVariant2.Contained,
                    modifier = Modifier
                        .semanticsWithText("confirm_my_choices_button")
                        .fillMaxWidth()
                        .padding(MaterialTheme.dimens.contentPadding),
                    onClick = { viewModel.consentActions.onNext(CookiesConsentAction.ConfirmMyChoices) }
                )
            }
        }
    ) { scaffoldPadding ->
        GroupsList(
            model = model,
            viewModel = viewModel,
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(
                    start = MaterialTheme.dimens.contentPadding,
                    end = MaterialTheme.dimens.contentPadding,
                    bottom = scaffoldPadding.calculateBottomPadding()
                )
                .fillMaxHeight()
        )
    }
}
