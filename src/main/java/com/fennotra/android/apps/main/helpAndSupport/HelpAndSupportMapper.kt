/*
 * Turns a help model into row view models and writes them into the view model's items subject. The
 * push troubleshooting row is dropped while that feature is disabled.
 */
package com.fennotra.android.apps.main.helpAndSupport

import com.fennotra.android.apps.main.models.navigation.NavigationItem

class HelpAndSupportMapper {

    private fun isTroubleshootPNsItem(item: NavigationItem): Boolean =
        item.id == "troubleshootingPNs"

    fun bind(
        model: HelpAndSupportModel,
        viewModel: HelpAndSupportViewModel
    ) {
        // The push notification troubleshooting entry is hidden while that feature is disabled
        val filteredItems = model.items.filterNot {
            model.isPNTroubleshootingDisabled && isTroubleshootPNsItem(it.navigationItem)
        }
        viewModel.items.value = filteredItems.map {
            // Only the troubleshooting row is internal and can carry a warning; every other row is
            // external. Each item must have a non-null link and label, or the !! throws.
            HelpAndSupportItemViewModel(
                url = it.navigationItem.link!!,
                title = it.navigationItem.label!!,
                isExternal = !isTroubleshootPNsItem(it.navigationItem),
                isTroubleshootPNs = isTroubleshootPNsItem(it.navigationItem),
                leadingIcon = it.icon,
                hasWarning = isTroubleshootPNsItem(it.navigationItem) && model.hasPNTroubleshootingWarning
            )
        }
    }
}
