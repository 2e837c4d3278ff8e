/*
 * Preview key that shows the attachment url through the generic single-page screen, using a
 * default transition.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import com.fennotra.android.apps.main.core.screenTransition.DefaultTransition
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.singlePage.SinglePageKey

class AttachmentPreviewPageKey(url: String, title: String, parentKey: Key) :
    SinglePageKey(
        url = url,
        title = title,
        parentKey = parentKey,
        customTransition = DefaultTransition()
    )
