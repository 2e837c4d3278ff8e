package com.fennotra.android.apps.main.qaFlags.ui

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider

/**
 * The labels of the QA flags screen's switches.
 */
class QaFlagsViewModel(resources: ResourceProvider) {
    val notificationsTitle: String = resources.getText(R.string.qa_flags_notifications_enabled)
}
