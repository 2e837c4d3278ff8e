/*
 * Checks that ToolbarModelMapper, built over a ToolbarActionMapper, copies a ToolbarModel into a
 * ToolbarViewModel's title, navigation-button and action states. It also checks that each copied
 * action still runs the model's own click lambda. The second test starts from the view model that
 * ToolbarStateFactory builds by default, then binds twice with one mapper to show that each bind
 * replaces the earlier state instead of merging with it.
 */
package com.fennotra.android.apps.main.toolbar2

import com.fennotra.android.apps.main.toolbar2.model.CloseButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarActionModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarDetailsState
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import com.fennotra.android.apps.main.toolbar2.view.ToolbarStateFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ToolbarModelMapperTest {

    @Test
    fun `a screen's toolbar model fills the compose toolbar and its actions call back`() {
        // Each action's onClick appends its id here, so the order of the entries shows which
        // callbacks ran and in what order.
        val clicked = mutableListOf<String>()
        val viewModel = ToolbarViewModel()
        val model = ToolbarModel(
            content = ToolbarDetailsState(title = "Settings"),
            navigationButton = CloseButton,
            actions = listOf(
                ToolbarActionModel(id = "share", text = "Share", isAlwaysVisible = true, onClick = { clicked += "share" }),
                ToolbarActionModel(id = "delete", text = "Delete", isEnabled = false, onClick = { clicked += "delete" }),
            ),
        )

        ToolbarModelMapper(ToolbarActionMapper()).bind(model, viewModel)

        assertEquals(ToolbarDetailsState("Settings"), viewModel.titleState.value)
        assertEquals(CloseButton, viewModel.navigationButtonState.value)
        val actions = viewModel.actionsState.value
        assertEquals(listOf("share", "delete"), actions.map { it.id })
        // Delete leaves isAlwaysVisible unset and share leaves isEnabled unset, so these pairs
        // also pin the defaults to false and true.
        assertEquals(listOf(true, false), actions.map { it.isAlwaysVisible })
        assertEquals(listOf(true, false), actions.map { it.isEnabled })
        actions.forEach { it.onClick() }
        assertEquals(listOf("share", "delete"), clicked)
    }

    @Test
    fun `a rebind replaces the previous actions and the default toolbar shows a back button`() {
        val viewModel = ToolbarStateFactory.create()
        assertEquals(ToolbarDetailsState(title = "Messages"), viewModel.titleState.value)
        assertEquals(com.fennotra.android.apps.main.toolbar2.model.BackButton, viewModel.navigationButtonState.value)

        val mapper = ToolbarModelMapper(ToolbarActionMapper())
        mapper.bind(ToolbarModel(actions = listOf(ToolbarActionModel(id = "a", text = "A", onClick = {}))), viewModel)
        // A bare ToolbarModel() has no actions and a null navigationButton, and the asserts below
        // expect both to overwrite what the first bind set, including the factory's BackButton.
        mapper.bind(ToolbarModel(), viewModel)
        assertTrue(viewModel.actionsState.value.isEmpty())
        assertEquals(null, viewModel.navigationButtonState.value)
    }
}
