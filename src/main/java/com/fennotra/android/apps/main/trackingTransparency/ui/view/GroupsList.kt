/*
 * Stacks the header, cookie-group and button sections in one column and routes their input to the
 * view model. Switch flips go to groupItemChanges and button presses go to consentActions.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentAction
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel
import com.fennotra.android.apps.main.trackingTransparency.ui.ConsentItemViewModel

@Composable
fun GroupsList(
    model: CookiesConsentData,
    viewModel: CookiesConsentViewModel,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // Bundles the group id and its new switch state into one ConsentItemViewModel before it
        // reaches the view model.
        val onSwitchChange = { customGroupId: String, isSwitchedOn: Boolean ->
            viewModel.groupItemChanges.onNext(ConsentItemViewModel(customGroupId, isSwitchedOn))
        }
        val onButtonClick = { action: CookiesConsentAction ->
            viewModel.consentActions.onNext(action)
        }

        // The order of these calls sets the vertical order: header on top, then groups, then
        // buttons.
        HeaderSection(model)
        CookiesGroupsSection(model, onSwitchChange)
        ButtonsSection(model, onButtonClick)
    }
}
