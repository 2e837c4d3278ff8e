package com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models

import com.fennotra.android.apps.main.core.json.JsonField
import com.fennotra.android.apps.main.core.json.JsonOptionalTypeAdapter
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference
import com.fennotra.android.apps.main.messaging.stories.remote.models.ApiStoryNotes
import com.google.gson.annotations.JsonAdapter

/**
 * The payload of a transport-layer "updatedStory_2" event (read by Gson): a partial update of a
 * story, with the field names of ApiStoryWrapper; [storyId] names the story (its stored externalId).
 * A field absent from the event is null here, a field the event holds is [JsonField.Defined] (its
 * value may be null: nullSafe = false hands a JSON null to the adapter); UpdatedStoryMapper merges
 * the defined ones into the stored story.
 */
data class TLUpdatedStory(
    val storyId: String?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val messageId: JsonField.Defined<String>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val nextOldestStoryId: JsonField.Defined<String>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val roomId: JsonField.Defined<String>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val userId: JsonField.Defined<String>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val orgId: JsonField.Defined<String>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val message: JsonField.Defined<String>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val header: JsonField.Defined<String>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val isSystemStory: JsonField.Defined<Boolean>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val deleted: JsonField.Defined<Boolean>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val modified: JsonField.Defined<Boolean>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val markedAsAbusive: JsonField.Defined<Boolean>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val blockedTimestamp: JsonField.Defined<Long>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val actionType: JsonField.Defined<String>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val created: JsonField.Defined<Long>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val updated: JsonField.Defined<Long>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val notes: JsonField.Defined<ApiStoryNotes>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val objectReferences: JsonField.Defined<List<ApiObjectReference>>?,
)
