/*
 * Enumerates share-component errors, each carrying a fixed integer code, 1 or 2.
 */
package com.fennotra.android.apps.main.webBridge.components.share.models

enum class ShareComponentError(val code: Int) {
    SHARE_COMPONENT_MISSING_DATA_OR_PROPERTIES(1),
    SHARE_COMPONENT_APPLICATION_NOT_FOUND(2)
}
