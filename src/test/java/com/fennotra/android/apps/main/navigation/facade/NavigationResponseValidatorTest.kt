/*
 * Checks validateNavigations and the primary-item helpers on OrganizationNavigationsResponse. A
 * valid response has organisation items, navigation blocks, a main block with items, a settings
 * block, and between 1 and 5 promoted children under the primary item. Each rejection is
 * identified by its NavigationException message.
 */
package com.fennotra.android.apps.main.navigation.facade

import com.fennotra.android.apps.main.models.navigation.NavigationBlock
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.models.navigation.NavigationItem2
import com.fennotra.android.apps.main.models.navigation.OrganizationItems
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigations
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class NavigationResponseValidatorTest {

    /**
     * Promoted tabs come first, then the items that are not promoted. For example, primary(3)
     * gives tab0 to tab2 promoted, followed by more0.
     */
    private fun primary(promoted: Int, others: Int = 1) = NavigationItem(
        id = "primary",
        items = List(promoted) { NavigationItem(id = "tab$it", promoted = true) } +
            List(others) { NavigationItem(id = "more$it") },
    )

    /**
     * The default is a valid response under one organisation: three promoted items plus a settings
     * block.
     */
    private fun response(
        blocks: List<NavigationBlock>? = listOf(
            NavigationBlock("main-mobile", listOf(primary(promoted = 3))),
            NavigationBlock("settings-mobile", listOf(NavigationItem(id = "settings"))),
        ),
    ) = OrganizationNavigationsResponse(
        OrganizationItems(listOf(OrganizationNavigations(NavigationItem2(uid = "org1"), blocks))),
    )

    /**
     * Validates against the main-mobile block id and returns the thrown message. assertThrows
     * fails the test if nothing is thrown.
     */
    private fun failure(response: OrganizationNavigationsResponse) =
        assertThrows(NavigationException::class.java) { response.validateNavigations("main-mobile") }.message

    @Test
    fun `a response with a main block of 1 to 5 promoted items and a settings block is valid`() {
        response().validateNavigations("main-mobile")
        // getMainItems gives the main block's top-level items, here only the primary item;
        // getPrimaryItems gives that item's children.
        val main = response().organizationNavigations.items.single().getMainItems()
        assertEquals(listOf("tab0", "tab1", "tab2"), getPrimaryItems(response().organizationNavigations.items.single())
            .filter { it.promoted }.map { it.id })
        assertEquals("primary", main.single().id)
    }

    @Test
    fun `missing organizations, blocks or sections are rejected with their reason`() {
        // The empty-main-block case also lacks settings, yet it fails on its items. So the items
        // check runs before the settings check.
        assertEquals("Organization items in response is empty", failure(OrganizationNavigationsResponse()))
        assertEquals("No navigations data in navigation response", failure(response(blocks = null)))
        assertEquals(
            "No 'settings' section in navigation response",
            failure(response(listOf(NavigationBlock("main-mobile", listOf(primary(2)))))),
        )
        assertEquals(
            "No 'navigation' items in navigation response",
            failure(response(listOf(NavigationBlock("main-mobile", emptyList())))),
        )
    }

    @Test
    fun `the number of promoted items must lie between 1 and 5`() {
        val settings = NavigationBlock("settings-mobile", listOf(NavigationItem(id = "settings")))
        // Both bounds are inclusive: 0 and 6 promoted items fail.
        assertEquals(
            "No promoted items in navigation response",
            failure(response(listOf(NavigationBlock("main-mobile", listOf(primary(0))), settings))),
        )
        assertEquals(
            "Promoted items in navigation response are more than 5",
            failure(response(listOf(NavigationBlock("main-mobile", listOf(primary(6))), settings))),
        )
        // Five promoted items, the upper bound, pass.
        response(listOf(NavigationBlock("main-mobile", listOf(primary(5))), settings)).validateNavigations("main-mobile")
    }
}
