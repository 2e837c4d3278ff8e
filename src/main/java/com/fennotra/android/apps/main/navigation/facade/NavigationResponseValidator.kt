package com.fennotra.android.apps.main.navigation.facade

import com.fennotra.android.apps.main.models.navigation.NavigationBlock
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigations
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse

/**
 * Validate fetched navigations response and throws [NavigationException] if any
 */
fun OrganizationNavigationsResponse.validateNavigations(navigationKey: String) {
    // Checked first, so forEach cannot pass over an empty list.
    if (organizationNavigations.items.isEmpty()) {
        throw NavigationException("Organization items in response is empty")
    }
    organizationNavigations.items.forEach { navigations ->
        navigations.navigationBlocks ?: throw NavigationException("No navigations data in navigation response")
        val navigationBlock = navigations.findNavigationBlock(
            id = navigationKey,
            name = "navigation")
        validatePromotedItems(navigationBlock)
        // Result unused; the call only throws when the settings block is missing or has no items.
        navigations.findNavigationBlock("settings-mobile", "settings")
    }
}

/**
 * Validate that the "primary" item of [block] has between 1 and 5 promoted items
 */
private fun validatePromotedItems(block: NavigationBlock) {
    // Non-null, as findNavigationBlock rejects null items. A missing or repeated "primary" item
    // throws a library exception, not NavigationException.
    val primaryBlock = block.items!!.single { it.id == "primary" }
    val promotedItemsCount = primaryBlock.items!!.count { it.promoted }
    when {
        // Valid range is 1 to 5: 3 promoted passes, 6 throws.
        promotedItemsCount == 0 -> throw NavigationException("No promoted items in navigation response")
        promotedItemsCount > 5 -> throw NavigationException("Promoted items in navigation response are more than 5")
    }
}

/**
 * Finds the [NavigationBlock] with the given [id].
 * Throws [NavigationException] with the name from [name],
 * when there is no navigation block with [id] or it has no items
 */
private fun OrganizationNavigations.findNavigationBlock(id: String,
                                                         name: String): NavigationBlock {
    // Non-null here, as validateNavigations checks navigationBlocks before calling.
    val block = navigationBlocks!!.firstOrNull { it.id == id }
                ?: throw NavigationException("No '$name' section in navigation response")
    // Both a null and an empty items list are rejected.
    if (block.items.isNullOrEmpty()) throw NavigationException("No '$name' items in navigation response")
    return block
}
