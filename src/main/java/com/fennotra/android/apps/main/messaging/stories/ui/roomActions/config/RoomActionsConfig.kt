package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config

import android.net.Uri
import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.roomActions_Android
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import timber.log.Timber

/**
 * The room actions that remote config (RoomActions_Android) turns on: a JSON object from an
 * action's id (RoomAction.id, e.g. "HIRE_ACTION") to the URL pattern the action opens. An empty
 * or unreadable value turns every action off. A pattern names the room's values in braces, e.g.
 * "https://host/proposals/{applicationId}/hire?roomId={roomId}" (see [roomActionUrl]).
 */
class RoomActionsConfig(
    private val remoteConfig: RemoteConfigManager,
    private val gson: Gson,
) {

    fun urlPatterns(): Map<String, String> {
        val json = remoteConfig.roomActions_Android.value
        if (json.isBlank()) return emptyMap()
        return try {
            gson.fromJson<Map<String, String>>(json, object : TypeToken<Map<String, String>>() {}.type)
                .orEmpty()
        } catch (e: JsonParseException) {
            Timber.w(e, "RoomActions_Android is not a map of action ids to URL patterns")
            emptyMap()
        }
    }
}

/**
 * The page an action opens: its URL pattern with each {name} replaced by the room context's value
 * of that name (contractId, offerId, applicationId, jobUid...) or the action's additional data
 * (roomId, orgId); a name without a value is left empty.
 */
fun roomActionUrl(urlPattern: String, roomContext: RoomContext, additionalData: Map<String, String>): String {
    val values = with(roomContext) {
        mapOf(
            "contractId" to contractId, "offerId" to offerId, "clientId" to clientId, "clientOrgId" to clientOrgId,
            "applicationId" to applicationId, "applicationUid" to applicationUid, "jobUid" to jobUid,
            "freelancerId" to freelancerId, "freelancerOrgId" to freelancerOrgId, "roomTypeExtended" to roomTypeExtended,
        )
    } + additionalData
    return values.entries.fold(urlPattern) { url, (name, value) -> url.replace("{$name}", Uri.encode(value.orEmpty())) }
}
