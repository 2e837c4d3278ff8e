/*
 * Holds the view models of a single page's toolbar, page banner and web page, so the screen can
 * bind all three from one object.
 */
package com.fennotra.android.apps.main.singlePage

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.pageBanner.PageBannerState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import com.fennotra.android.apps.main.webPage.WebPageViewModel

class SinglePageViewModel(
    val toolbar: ToolbarViewModel,
    val pageBanner: PageBannerState,
    val webPage: WebPageViewModel
) : ViewModelState
