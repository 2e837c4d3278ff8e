/*
 * Draws the accept-all and reject-all buttons in a padded column and reports a click to the caller
 * as a CookiesConsentAction. The composable keeps no state of its own, so on each composition the
 * buttons that appear follow the two flags of model.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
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

/**
 * The bulk buttons below the groups: accept all and reject all, each shown only when the banner
 * data asks for it. A click hands the action to onButtonClick; confirming single choices is the
 * bottom bar's button (CookiesGroupsBody).
 */
@Composable
fun ButtonsSection(
    model: CookiesConsentData,
    onButtonClick: (CookiesConsentAction) -> Unit
) {
    // Only vertical padding is added here. The width comes from each button's fillMaxWidth inside
    // whatever width the caller gives.
    Column(Modifier.padding(vertical = MaterialTheme.dimens.contentPadding)) {
        // With both flags false the column is empty but still takes its padding.
        if (model.showAcceptAllButton) {
            AppButton(
                stringResource(id = R.string.consent_screen_accept_all),
                ButtonVariant2.Outlined,
                modifier = Modifier
                    .semanticsWithText("accept_all_button")
                    .fillMaxWidth(),
                onClick = { onButtonClick(CookiesConsentAction.ConfirmAll) }
            )
        }
        // The small top gap belongs to this button alone, so it is kept even when accept all is
        // hidden.
        if (model.showRejectAllButton) {
            // Each click passes a fixed action. What RejectAll then does is up to onButtonClick.
            AppButton(
                stringResource(id = R.string.consent_screen_reject_all),
                ButtonVariant2.Outlined,
                modifier = Modifier
                    .semanticsWithText("reject_all_button")
                    .fillMaxWidth()
                    .padding(top = MaterialTheme.dimens.spacingSmall),
                onClick = { onButtonClick(CookiesConsentAction.RejectAll) }
            )
        }
    }
}
