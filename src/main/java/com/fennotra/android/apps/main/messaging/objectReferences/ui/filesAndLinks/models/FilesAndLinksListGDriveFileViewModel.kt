/*
 * Row model that pairs the shared row fields with a GDriveObjectType for drive-object entries in
 * the list.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType

data class FilesAndLinksListGDriveFileViewModel(
    override val baseInfo: FilesAndLinksListItemBaseInfo,
    val type: ObjectType.GDriveObjectType
) : FilesAndLinksItem
