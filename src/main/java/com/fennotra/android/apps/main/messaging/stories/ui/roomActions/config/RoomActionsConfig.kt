package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config

import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.roomActions_Android
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import timber.log.Timber

/**
 * The room actions that remote config (RoomActions_Android) turns on: a JSON object from an
 * action's id (RoomAction.id, e.g. "HIRE_ACTION") to the URL pattern the action opens. An empty
 * or unreadable value turns every action off.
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
