/*
 * Supplies DataSharingActions with three intent action strings for the post-install URL exchange:
 * one each for requesting, receiving and signalling no URL.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import com.fennotra.android.apps.main.dataSharing.DataSharingActions

class PostInstallIntentActions : DataSharingActions {

    override val requestActionName = "com.fennotra.android.apps.main.REQUEST_POST_INSTALL_URL"
    override val receiveActionName = "com.fennotra.android.apps.main.RECEIVE_POST_INSTALL_URL"
    override val noUrlActionName = "com.fennotra.android.apps.main.NO_POST_INSTALL_URL"
}
