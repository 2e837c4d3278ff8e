/*
 * Holds the embedded web page view model that the tab page presenter sends its signals to.
 */
package com.fennotra.android.apps.main.multiPage.tabPage

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.webPage.WebPageViewModel

class TabPageViewModel(private val webPage: WebPageViewModel) : ViewModelState {
    fun getWebPage() = webPage
}
