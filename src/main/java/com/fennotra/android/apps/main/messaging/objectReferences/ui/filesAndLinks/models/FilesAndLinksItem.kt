/*
 * Common supertype for list rows, each exposing its shared row fields through baseInfo.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

sealed interface FilesAndLinksItem : ViewModelState {
    val baseInfo: FilesAndLinksListItemBaseInfo
}
