package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.LinkItemViewModel

internal object ItemKeys {
    fun getItemKey(item: LinkItemViewModel): String = item.id

    /**
     * The suffix keeps a header's key distinct from its item's key for the same id.
     */
    fun getHeaderKey(item: LinkItemViewModel): String = "${item.id}_header"
}
