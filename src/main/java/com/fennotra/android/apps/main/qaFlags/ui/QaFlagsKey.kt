package com.fennotra.android.apps.main.qaFlags.ui

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import flow.TreeKey

/**
 * The QA flags screen, opened from developer settings; back returns to the key it was opened from.
 */
@KeyComponentClass(QaFlagsComponent::class)
class QaFlagsKey(private val parentKey: Key) : Key, TreeKey {
    override fun getParentKey(): Any = parentKey
}
