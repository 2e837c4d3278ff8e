package com.fennotra.android.apps.main.webViews

import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.singlePage.SinglePagePresenter
import com.fennotra.android.apps.main.singlePage.SinglePageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * A single page screen as MainActivity's graph builds it (SinglePageComponent): the presenter and
 * the view share one view model, the page's URL fills a blank toolbar title, and the page's own
 * title and subtitle updates replace what the toolbar shows.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class SinglePageTitleTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val component = activity.component.singlePageComponent
    private val presenter = component.presenter as SinglePagePresenter
    private val viewModel = component.viewModel as SinglePageViewModel

    @Test
    fun thePagesUrlFillsABlankTitleAndThePageSetsTitleAndSubtitle() {
        assertSame(viewModel, presenter.viewModel)
        assertEquals("", viewModel.toolbar.title.get())

        viewModel.webPage.pageUrlSubject.onNext("https://www.workhub.example/nx/jobs")
        assertEquals("https://www.workhub.example/nx/jobs", viewModel.toolbar.title.get())
        // Once the title is set a later page URL leaves it alone.
        viewModel.webPage.pageUrlSubject.onNext("https://www.workhub.example/nx/jobs/2")
        assertEquals("https://www.workhub.example/nx/jobs", viewModel.toolbar.title.get())

        viewModel.webPage.reloadSubject.onNext("Jobs")
        viewModel.webPage.refreshSubject.onNext("Saved")
        assertEquals("Jobs", viewModel.toolbar.title.get())
        assertEquals("Saved", viewModel.toolbar.subtitle.get())
    }
}
