/*
 * Pairs a requested Uri with the PageMatch found for it.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.models

import android.net.Uri
import com.fennotra.android.apps.main.pagesRegistry.models.PageMatch

data class RequestedPage(
    val uri: Uri,
    val metadataLookUpResult: PageMatch
)
