/*
 * Abstract presenter base for page banners, typed to a PageBannerState view model.
 */
package com.fennotra.android.apps.main.pageBanner

import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

abstract class PageBannerPresenterBase<T : PageBannerState> : ViewPresenter<T>()
