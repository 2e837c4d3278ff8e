package com.fennotra.android.apps.main.database.autoMigrationSpec

import androidx.room.DeleteColumn
import androidx.room.migration.AutoMigrationSpec

/**
 * Version 10 to 11 drops the two calendar meeting slug columns of ObjectReference.
 */
@DeleteColumn.Entries(
    DeleteColumn(tableName = "ObjectReference", columnName = "calendarMeeting_slug"),
    DeleteColumn(tableName = "ObjectReference", columnName = "calendarMeeting_pageSlug"),
)
class ObjectReferenceAutoMigrationSpec : AutoMigrationSpec
