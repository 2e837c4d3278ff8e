/*
 * Declares how to create a general files-and-links tab presenter for a chosen list of object
 * types.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType

interface GeneralFilesAndLinksPresenterFactory {

    fun createPresenter(objectTypes: List<ObjectType>): GeneralFilesAndLinksTabPresenter
}
