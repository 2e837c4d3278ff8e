/*
 * Renders one company row, either through its data-binding layout or, when placeholders are
 * requested, as a full-width black block one list-item line high.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.ViewModelDataBindingView
import com.fennotra.android.apps.main.core.compose.theme.style.LocalListItemDimens
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyItemViewModel

@Composable
fun CompanyItem(viewModel: CompanyItemViewModel, showPlaceholder: Boolean) {
    // With showPlaceholder false, the company_item layout is inflated and bound to the view model.
    // The placeholder branch never reads the view model, so its fields need not be filled yet.
    if(!showPlaceholder) {
        ViewModelDataBindingView(R.layout.company_item, viewModel)
    } else {
        // Placeholder block shown instead of the bound item
        var modifier = Modifier.fillMaxWidth()
        // Height comes from the ambient LocalListItemDimens, so it follows whatever dimens the
        // enclosing theme provides.
        modifier = modifier.height(LocalListItemDimens.current.oneLineHeight)
        // The background is applied after the width and height modifiers, so the black fill covers
        // exactly the sized area.
        Spacer(modifier = modifier
                .background(color = Color.Black))
    }
}
