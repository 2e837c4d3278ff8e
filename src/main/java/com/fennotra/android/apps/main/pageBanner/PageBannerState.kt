package com.fennotra.android.apps.main.pageBanner

/**
 * State of the banner shown above a page. Each banner's view model implements it, and the page
 * banner binding hands it to that banner's binding strategy.
 */
interface PageBannerState
