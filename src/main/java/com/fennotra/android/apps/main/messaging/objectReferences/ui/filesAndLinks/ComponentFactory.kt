/*
 * Declares an internal interface with no members.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks

internal interface ComponentFactory {

}
