/*
 * Holds the fixed incoming action descriptors of the page component; each is built from the name
 * "page", the shared V1 protocol version and an action name.
 */
package com.fennotra.android.apps.main.webBridge.components.page.models

import com.fennotra.android.apps.main.webBridge.components.common.ComponentVersion
import com.fennotra.android.apps.main.webBridge.components.common.IncomingAction

object PageActions {
    private val protocolVersion = ComponentVersion.V1

    val prerenderAction = IncomingAction("page", protocolVersion, "PRERENDER")

    val handleInAppRoutingAction = IncomingAction("page", protocolVersion, "HANDLE_IN_APP_ROUTING")

    val stateChangedAction = IncomingAction("page", protocolVersion, "STATE_CHANGED")
}
