/*
 * ToolbarMapper.bind copies a ToolbarModel onto a ToolbarViewModel's observable fields. Both tests
 * bind onto the one viewModel field, and the second binds twice in a row, showing that each bind
 * rewrites counts and the navigation description instead of keeping earlier values.
 */
package com.fennotra.android.apps.main.toolbar.mappers

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.toolbar.models.ToolbarCounts
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarActionFactory
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToolbarMapperTest {

    private val viewModel = ToolbarViewModel(ToolbarActionFactory(ItemBinding.of<ViewModelState>(0, 0)))

    @Test
    fun `a toolbar model sets title, subtitle and visibility of the classic toolbar`() {
        // With no isClose and no counts, the close button stays hidden and the navigation button
        // is described as back.
        ToolbarMapper().bind(ToolbarModel(title = "Jobs", subtitle = "3 new", isVisible = false), viewModel)

        assertEquals("Jobs", viewModel.title.get())
        assertEquals("3 new", viewModel.subtitle.get())
        assertFalse(viewModel.toolbarVisible.get())
        assertFalse(viewModel.showCloseButton.get())
        assertEquals(R.string.accessibility_back, viewModel.navigationContentDescription.get())
    }

    @Test
    fun `the navigation button is described as profile when counts are shown, else close or back`() {
        val mapper = ToolbarMapper()

        // Counts take precedence over isClose: the description is profile even though isClose is
        // true.
        mapper.bind(ToolbarModel(isClose = true, counts = ToolbarCounts(2, isAgency = false)), viewModel)
        assertEquals(R.string.accessibility_profile, viewModel.navigationContentDescription.get())
        assertEquals(ToolbarCounts(2, false), viewModel.counts.get())

        // Binding again without counts clears the counts left by the bind above to null, and the
        // description falls back to close.
        mapper.bind(ToolbarModel(isClose = true), viewModel)
        assertEquals(R.string.accessibility_close, viewModel.navigationContentDescription.get())
        assertTrue(viewModel.showCloseButton.get())
        assertEquals(null, viewModel.counts.get())
    }
}
