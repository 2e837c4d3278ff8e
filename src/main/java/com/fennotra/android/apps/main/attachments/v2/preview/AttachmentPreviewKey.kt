/*
 * Shared key contract for attachment previews: the attachment url, a fallback title and the parent
 * key.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.SingletonKey

interface AttachmentPreviewKey : Key, flow.TreeKey, SingletonKey {

    val url: String
    override fun getParentKey(): Key
    val title: String
}
