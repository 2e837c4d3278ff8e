/*
 * fromId maps the reserved post id to the shared PostActionType singleton, and maps every other id
 * to a new CustomActionType.
 */
package com.fennotra.android.apps.main.database.messenger.stories

sealed class ActionType private constructor(val id: String) {

    companion object {
        fun fromId(id: String): ActionType {
            return when (id) {
                PostActionType.id -> PostActionType
                else -> CustomActionType(id)
            }
        }
    }

    data object PostActionType : ActionType("eo:post")
    /**
     * This is a plain class, so equality is by reference and two instances with the same id are
     * not equal.
     */
    class CustomActionType(id: String) : ActionType(id)
}
