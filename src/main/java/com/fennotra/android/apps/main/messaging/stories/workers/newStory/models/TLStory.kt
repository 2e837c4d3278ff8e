package com.fennotra.android.apps.main.messaging.stories.workers.newStory.models

import com.fennotra.android.apps.main.messaging.stories.remote.models.ApiStoryWrapper
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

/**
 * The payload of a transport-layer new-story event (read by Gson): a story as the stories endpoints
 * send it, with the field names of ApiStoryWrapper, which [story] holds.
 */
@JsonAdapter(TLStory.Deserializer::class)
data class TLStory(val story: ApiStoryWrapper) {

    internal class Deserializer : JsonDeserializer<TLStory> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TLStory =
            TLStory(context.deserialize(json, ApiStoryWrapper::class.java))
    }
}
