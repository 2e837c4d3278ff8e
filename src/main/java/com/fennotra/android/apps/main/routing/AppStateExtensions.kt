package com.fennotra.android.apps.main.routing

import com.fennotra.android.apps.main.trackingTransparency.internal.state.AppState

/**
 * True while the user has made no choice on the consent prompt yet: consent is off remotely, or
 * the banner is still due. Once the user has answered without consenting this is false, and
 * NavigationRouter shows the cookies consent screen instead of the drawer.
 */
fun AppState.hasUserNeverInteracted(): Boolean = !isEnabled || shouldShowBanner
