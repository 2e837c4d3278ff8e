package com.fennotra.android.apps.main.core.compose.dsl.pagingData

/**
 * Items shown through pagingDataColumnContent must implement this.
 */
interface Keyed {
    val key: Any
}
