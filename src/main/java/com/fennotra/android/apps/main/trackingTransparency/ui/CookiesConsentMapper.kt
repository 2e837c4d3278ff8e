/*
 * Writes consent data into the view model. showModel publishes new data and marks the screen
 * ready, while updateItem rewrites one group's enabled flag in the current data.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

class CookiesConsentMapper {
    
    fun showModel(model: CookiesConsentData, viewModel: CookiesConsentViewModel) {
        viewModel.consentData setConsumableValue model
        viewModel.screenState setConsumableValue CookiesConsentViewModel.ScreenState.ReadyScreenState
    }
    
    fun updateItem(viewModel: CookiesConsentViewModel, itemViewModel: ConsentItemViewModel) {
        val currentData = viewModel.consentData.value
        // Only a group whose key equals the item's key takes the item's enabled value. If no group
        // matches, the groups are copied unchanged, and if keys repeat, every matching group
        // changes.
        val updatedGroups = currentData.groups.map { group ->
            when (group.key) {
                itemViewModel.key -> group.copy(isEnabled = itemViewModel.enabled)
                else -> group
            }
        }
        viewModel.consentData setConsumableValue currentData.copy(groups = updatedGroups)
    }
}
