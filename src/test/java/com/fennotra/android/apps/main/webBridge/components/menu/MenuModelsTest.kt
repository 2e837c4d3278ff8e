/*
 * Tests the pure functions on the menu model. They update the items of one group chosen by id,
 * reset the exclusively checked item, find an item by id through nested groups, parse the
 * checkable behavior string and map a push path to a display mode. Every test works on the fixed
 * menu below and compares the copies it gets back with it.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import com.fennotra.android.apps.main.webBridge.components.menu.models.CheckableBehavior
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuGroup
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuItem
import com.fennotra.android.apps.main.webBridge.components.menu.models.findMenuItem
import com.fennotra.android.apps.main.webBridge.components.menu.models.updateFirstMenuItem
import com.fennotra.android.apps.main.webBridge.components.menu.models.updateGroupsByCheckableBehaviorGroupId
import com.fennotra.android.apps.main.webBridge.components.menu.models.updateMenuItems
import com.fennotra.android.apps.main.webBridge.components.menu.models.withChecked
import com.fennotra.android.apps.main.webBridge.page.PageAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The menu rules the single and multi select menus rest on, as MenuStore applies them.
 */
class MenuModelsTest {

    /**
     * The fixture has a single-select "sort" group whose "newest" starts both checked and
     * exclusively checked. A "more" group holds a "filters" item with a nested "kinds" group
     * containing "jobs", which gives lookups a level to descend into.
     */
    private val menu = Menu(
        id = "menu",
        groups = listOf(
            MenuGroup(
                id = "sort",
                checkableBehavior = "single",
                items = listOf(
                    MenuItem(id = "newest", label = "Newest", isChecked = true, isCheckedExclusively = true),
                    MenuItem(id = "oldest", label = "Oldest"),
                )
            ),
            MenuGroup(
                id = "more",
                items = listOf(
                    MenuItem(
                        id = "filters", label = "Filters",
                        groups = listOf(MenuGroup(id = "kinds", items = listOf(MenuItem(id = "jobs", label = "Jobs"))))
                    )
                )
            )
        )
    )

    @Test
    fun checkingOneItemOfASingleSelectGroupUnchecksTheOthers() {
        // The block runs on the "sort" group only. withChecked(id == "oldest") is applied to every
        // item, so in one pass oldest becomes true and newest false.
        val updated = menu.updateGroupsByCheckableBehaviorGroupId("sort") {
            updateMenuItems { withChecked(id == "oldest") }
        }

        val groups = updated.groups!!
        assertTrue(groups.findMenuItem("oldest")!!.isChecked)
        assertFalse(groups.findMenuItem("newest")!!.isChecked)
        // Other groups are left as they are.
        assertEquals(menu.groups!![1], groups[1])
    }

    @Test
    fun resetUnchecksOnlyTheExclusivelyCheckedItem() {
        val updated = menu.updateGroupsByCheckableBehaviorGroupId("sort") {
            // Only the first item matching isCheckedExclusively is changed, here "newest".
            // "oldest" was never checked, so both end up unchecked.
            updateFirstMenuItem(MenuItem::isCheckedExclusively) { withChecked(false) }
        }

        assertFalse(updated.groups!!.findMenuItem("newest")!!.isChecked)
        assertFalse(updated.groups!!.findMenuItem("oldest")!!.isChecked)
    }

    @Test
    fun nestedItemsAreFoundDepthFirst() {
        // "jobs" sits two groups deep under "filters", so finding it shows the search descends
        // into item groups. An unknown id gives null.
        assertEquals("Jobs", menu.groups!!.findMenuItem("jobs")!!.label)
        assertEquals(null, menu.groups!!.findMenuItem("missing"))
    }

    @Test
    fun checkableBehaviorFallsBackToNone() {
        assertEquals(CheckableBehavior.Single, CheckableBehavior.parse("single"))
        assertEquals(CheckableBehavior.Multiple, CheckableBehavior.parse("multiple"))
        // Parsing is case-sensitive: "SINGLE" does not match and, like null, falls back to None.
        assertEquals(CheckableBehavior.None, CheckableBehavior.parse("SINGLE"))
        assertEquals(CheckableBehavior.None, CheckableBehavior.parse(null))
    }

    @Test
    fun pushPathSelectsTheDisplayMode() {
        assertEquals(
            MenuDisplayMode.BOTTOM_SHEET,
            MenuDisplayMode.fromPageAction(PageAction("up/menus/v1/BOTTOM_SHEET/PUSH", null))
        )
    }

    /**
     * A path whose display segment names no MenuDisplayMode, here POPUP, must throw
     * NoSuchElementException instead of picking a default.
     */
    @Test(expected = NoSuchElementException::class)
    fun unknownPushPathIsRejected() {
        MenuDisplayMode.fromPageAction(PageAction("up/menus/v1/POPUP/PUSH", null))
    }
}
