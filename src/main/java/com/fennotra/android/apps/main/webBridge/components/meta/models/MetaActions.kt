package com.fennotra.android.apps.main.webBridge.components.meta.models

import com.fennotra.android.apps.main.webBridge.components.common.ComponentVersion
import com.fennotra.android.apps.main.webBridge.components.common.IncomingAction
import javax.inject.Inject

/**
 * The action the page posts to ask a component for its meta data, and the two replies, e.g.
 * "up/counters/v1/GET_META" with ".../events/SUCCESS" and ".../events/ERROR".
 */
class MetaActions @Inject constructor(meta: MetaComponentModel) {

    private val incomingAction = IncomingAction(meta.componentName, ComponentVersion.V1, "GET_META")

    val action: String = incomingAction.value
    val successAction: String = incomingAction.success
    val errorAction: String = incomingAction.error
}
