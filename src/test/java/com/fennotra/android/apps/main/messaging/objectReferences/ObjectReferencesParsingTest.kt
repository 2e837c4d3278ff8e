/*
 * These are plain JUnit tests of how object-reference JSON becomes models, with no server and no
 * test runner. Gson parses search responses into search reference types that depend on the
 * objectType. ObjectReferenceMapper turns references taken from stories into stored entities. Each
 * test builds its JSON inline and checks fields after parsing or mapping.
 */
package com.fennotra.android.apps.main.messaging.objectReferences

import com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata.CalendarMeetingType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.CalendarMeetingMetadataMapper
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ContextPromptsMetadataMapper
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.FileMetadataMapper
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.FileThumbnailMetadataMapper
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.MeetingMetadataMapper
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapper
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.QuoteMetadataMapper
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.RenderTemplatesMapper
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiUrlMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectReferenceUtils
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiFileObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiGDriveObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiUrlObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchObjectReferencesResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ObjectReferencesParsingTest {

    /**
     * A default Gson with no adapters registered; any type-dependent parsing seen below comes from
     * the model classes, not from this instance.
     */
    private val gson = Gson()

    /**
     * Built by hand from fresh metadata mappers, so no dependency graph is needed.
     */
    private val mapper = ObjectReferenceMapper(
        FileMetadataMapper(), FileThumbnailMetadataMapper(), MeetingMetadataMapper(),
        CalendarMeetingMetadataMapper(), RenderTemplatesMapper(), QuoteMetadataMapper(), ContextPromptsMetadataMapper(),
    )

    @Test
    fun `a room's files, links and Drive documents parse into their search types`() {
        // References of the three searchable kinds, plus a cursor. The link's preview is a JSON
        // object encoded as a string inside the metadata.
        val json = """{"cursor":"next","objectReferences":[
            {"objectType":"eo:file","id":"f1","created":3,"author":{"id":"u1"},
             "metadata":{"fileId":"f1","fileName":"a.png","objectUrl":"https://files/a","mimeType":"image/png","fileSize":10}},
            {"objectType":"eo:url","id":"l1","created":2,
             "metadata":{"url":"https://example.org","preview":"{\"title\":\"Example\",\"image\":\"https://example.org/i.png\"}"}},
            {"objectType":"gdrive:spreadsheet","id":"d1","created":1,
             "metadata":{"url":"https://docs/d1","name":"Sheet"}}]}"""

        val response = gson.fromJson(json, SearchObjectReferencesResponse::class.java)

        // The destructuring relies on the parsed list keeping the array order: file, link, drive.
        val (file, link, drive) = response.objectReferences!!
        assertEquals("u1", (file as SearchApiFileObjectReference).author!!.userId)
        // Reading title shows that the string-encoded preview is parsed into an object.
        assertEquals("Example", (link as SearchApiUrlObjectReference).metadata.preview!!.title)
        assertEquals(ObjectType.GDriveObjectType.GDriveSpreadsheetType, (drive as SearchApiGDriveObjectReference).objectType)
        assertEquals("next", response.cursor)
    }

    @Test
    fun `a search result of another type is refused`() {
        // The type here, eo:quote, is not a search type, so parsing fails for the whole response
        // instead of skipping the one entry.
        val json = """{"objectReferences":[{"objectType":"eo:quote","id":"q1","created":1}]}"""

        assertThrows(IllegalArgumentException::class.java) {
            gson.fromJson(json, SearchObjectReferencesResponse::class.java)
        }
    }

    @Test
    fun `only files marked hidden are kept out of the lists`() {
        // isHidden reads the hidden flag of file metadata. For url metadata it returns null rather
        // than false.
        val hidden = gson.fromJson("""{"fileId":"t","hidden":true}""", ApiFileMetadata::class.java)
        val url = gson.fromJson("""{"url":"https://x"}""", ApiUrlMetadata::class.java)

        assertEquals(true, ObjectReferenceUtils.isHidden(hidden))
        assertNull(ObjectReferenceUtils.isHidden(url))
    }

    @Test
    fun `story references map to stored references of their own kind`() {
        // A mixed list: one entry with no objectReferenceId, a file with thumbnail fields, a
        // deleted file, a calendar meeting, and a type that no mapper knows, which carries render
        // templates.
        val json = """[
            {"objectType":"eo:message"},
            {"objectType":"eo:file","objectReferenceId":"f1",
             "metadata":{"fileId":"f1","fileName":"a.png","objectUrl":"https://files/a","mimeType":"image/png","fileSize":10,
                         "imageUrl":"https://files/a/preview","imageWidth":4,"imageHeight":3}},
            {"objectType":"eo:file","objectReferenceId":"f2","metadata":{"fileId":"f2","deleted":true}},
            {"objectType":"calendar:meeting","objectReferenceId":"c1",
             "metadata":{"id":"c1","type":"Reminder","name":"Sync","duration":30}},
            {"objectType":"vendor:card","objectReferenceId":"x1",
             "renderTemplates":[{"fields":[{"title":"Status","value":"Open"}],"color":5}]}]"""
        val type = object : TypeToken<List<ApiObjectReference>>() {}.type

        // mapNotNull drops the entries the mapper returns null for. The eo:message entry is the
        // one missing from the ids asserted below.
        val references = gson.fromJson<List<ApiObjectReference>>(json, type)
            .mapNotNull { mapper.map(storyId = 7L, roomExternalId = "room1", apiObjectReference = it) }

        assertEquals(listOf("f1", "f2", "c1", "x1"), references.map { it.id })
        // For the image, the thumbnail size comes from imageWidth and imageHeight. The deleted
        // file keeps its id but gets no fileMetadata.
        val (image, deleted, meeting, card) = references
        assertEquals("https://files/a", image.fileMetadata!!.objectUrl)
        assertEquals(4, image.fileThumbnailMetadata!!.width)
        assertNull(deleted.fileMetadata)
        assertEquals(CalendarMeetingType.REMINDER, meeting.calendarMeetingMetadataEntity!!.type)
        // The unknown type is kept with its raw type string and its render templates rather than
        // dropped.
        assertEquals("vendor:card", card.type)
        assertEquals("Open", card.renderTemplates!!.single().fields.single().value)
        // storyId and roomExternalId are not in the JSON; the mapper sets the caller's values on
        // every result.
        assertTrue(references.all { it.storyId == 7L && it.roomExternalId == "room1" })
    }
}
