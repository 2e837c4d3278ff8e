package com.fennotra.android.apps.main.webPage

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The state a web page shows from: loading and loaded never hold together, a new page starts in
 * progress, and link clicks go to the presenter's interceptor once it is set.
 */
class WebPageViewModelTest {

    private val viewModel = WebPageViewModel()

    @Test
    fun newPageStartsInProgressAndLoadStatesExcludeEachOther() {
        assertEquals(WebPageViewModel.PageViewState.PROGRESS, viewModel.pageViewState.get())

        viewModel.setLoadState(WebPageViewModel.PageLoadState.LOADING)
        assertTrue(viewModel.isLoading.get())
        assertFalse(viewModel.isLoaded.get())

        viewModel.setLoadState(WebPageViewModel.PageLoadState.LOADED)
        assertFalse(viewModel.isLoading.get())
        assertTrue(viewModel.isLoaded.get())
    }

    @Test
    fun urlsAreOverriddenUntilTheInterceptorLetsOneLoad() {
        assertTrue(viewModel.shouldOverrideUrl("https://www.example.test/a"))

        viewModel.urlFilter = { url -> !url.endsWith("/same") }

        assertFalse(viewModel.shouldOverrideUrl("https://www.example.test/same"))
        assertTrue(viewModel.shouldOverrideUrl("https://www.example.test/other"))
    }
}
