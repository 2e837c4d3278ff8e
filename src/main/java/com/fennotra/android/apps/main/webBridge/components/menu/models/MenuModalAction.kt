/*
 * Fixed paths for modal menu messages, sharing the up/menus/v1/MODAL prefix that
 * MenuDisplayMode.MODAL builds from its name.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

enum class MenuModalAction(val path: String) {
    QUERY_CHANGED("up/menus/v1/MODAL/EVENTS/QUERY_CHANGED"),
    UPDATE_MENU("up/menus/v1/MODAL/UPDATE"),
    QUERY_SUBMITTED("up/menus/v1/MODAL/EVENTS/QUERY_SUBMITTED"),
    DISMISS("up/menus/v1/MODAL/DISMISS");
}
