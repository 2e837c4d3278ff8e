package com.fennotra.android.apps.main.deepLinks.internal.navigator.models

import android.net.Uri
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadata2

/**
 * Pairs the requested uri with its metadataLookUpResult.
 */
internal data class RequestedPage(
    val uri: Uri,
    val metadataLookUpResult: PageMetadata2
)
