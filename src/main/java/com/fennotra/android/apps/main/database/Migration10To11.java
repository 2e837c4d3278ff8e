/*
 * Moves the schema from version 10 to 11 by copying ObjectReference into a new table and swapping
 * it in. The new table drops the two slug columns added by Migration7To8 and Migration9To10. The
 * steps must run in this order: create, copy, drop, rename, re-index, check foreign keys, and
 * finally let ObjectReferenceAutoMigrationSpec run its post-migration hook on the finished table.
 */
package com.fennotra.android.apps.main.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fennotra.android.apps.main.database.autoMigrationSpec.ObjectReferenceAutoMigrationSpec;

class Migration10To11 extends Migration {
  /**
   * Holds the spec whose onPostMigrate runs as the last step of migrate.
   */
  private final AutoMigrationSpec autoMigrationSpec;

  public Migration10To11() {
    super(10, 11);
    autoMigrationSpec = new ObjectReferenceAutoMigrationSpec();
  }

  // Recreates ObjectReference without the calendarMeeting_slug and calendarMeeting_pageSlug columns.
  @Override
  public void migrate(SupportSQLiteDatabase database) {
    // The new table keeps the primary key on (storyId, externalId) and the cascading foreign key
    // to Story. If an old row has NULL in a NOT NULL column (externalId, storyId, roomExternalId
    // or objectReferenceType), the copy below fails. It also fails if two rows share the same key
    // pair.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_ObjectReference` (`externalId` TEXT NOT NULL, `storyId` INTEGER NOT NULL, `roomExternalId` TEXT NOT NULL, `objectReferenceType` TEXT NOT NULL, `renderTemplates` TEXT, `file_id` TEXT, `file_name` TEXT, `file_objectUrl` TEXT, `file_mimeType` TEXT, `file_size` INTEGER, `fileThumbnail_id` TEXT, `fileThumbnail_width` INTEGER, `fileThumbnail_height` INTEGER, `fileThumbnail_imageUrl` TEXT, `fileThumbnail_localUrl` TEXT, `meeting_meetingId` TEXT, `meeting_status` TEXT, `meeting_callUrl` TEXT, `meeting_duration` TEXT, `calendarMeeting_id` TEXT, `calendarMeeting_duration` INTEGER, `calendarMeeting_channel` TEXT, `calendarMeeting_type` TEXT, `calendarMeeting_name` TEXT, `calendarMeeting_commonId` TEXT, `quote_storyId` TEXT, `quote_message` TEXT, `quote_roomId` TEXT, `quote_userId` TEXT, `quote_orgId` TEXT, `quote_created` INTEGER, `contextual_isFirstMessage` INTEGER, PRIMARY KEY(`storyId`, `externalId`), FOREIGN KEY(`storyId`) REFERENCES `Story`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Copies every row, naming the columns on both sides so each value lands in its matching
    // column whatever the table's column order. The two slug columns are absent from both lists,
    // so their data is discarded.
    database.execSQL("INSERT INTO `_new_ObjectReference` (`externalId`,`storyId`,`roomExternalId`,`objectReferenceType`,`renderTemplates`,`file_id`,`file_name`,`file_objectUrl`,`file_mimeType`,`file_size`,`fileThumbnail_id`,`fileThumbnail_width`,`fileThumbnail_height`,`fileThumbnail_imageUrl`,`fileThumbnail_localUrl`,`meeting_meetingId`,`meeting_status`,`meeting_callUrl`,`meeting_duration`,`calendarMeeting_id`,`calendarMeeting_duration`,`calendarMeeting_channel`,`calendarMeeting_type`,`calendarMeeting_name`,`calendarMeeting_commonId`,`quote_storyId`,`quote_message`,`quote_roomId`,`quote_userId`,`quote_orgId`,`quote_created`,`contextual_isFirstMessage`) SELECT `externalId`,`storyId`,`roomExternalId`,`objectReferenceType`,`renderTemplates`,`file_id`,`file_name`,`file_objectUrl`,`file_mimeType`,`file_size`,`fileThumbnail_id`,`fileThumbnail_width`,`fileThumbnail_height`,`fileThumbnail_imageUrl`,`fileThumbnail_localUrl`,`meeting_meetingId`,`meeting_status`,`meeting_callUrl`,`meeting_duration`,`calendarMeeting_id`,`calendarMeeting_duration`,`calendarMeeting_channel`,`calendarMeeting_type`,`calendarMeeting_name`,`calendarMeeting_commonId`,`quote_storyId`,`quote_message`,`quote_roomId`,`quote_userId`,`quote_orgId`,`quote_created`,`contextual_isFirstMessage` FROM `ObjectReference`");
    database.execSQL("DROP TABLE `ObjectReference`");
    database.execSQL("ALTER TABLE `_new_ObjectReference` RENAME TO `ObjectReference`");
    // Dropping the old table also dropped its indexes, so they are created again here on the
    // renamed table.
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_ObjectReference_storyId` ON `ObjectReference` (`storyId`)");
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_ObjectReference_roomExternalId` ON `ObjectReference` (`roomExternalId`)");
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_ObjectReference_quote_userId` ON `ObjectReference` (`quote_userId`)");
    // Room's foreignKeyCheck throws if any copied row's storyId has no matching Story id, which
    // fails the migration before the post-migrate hook runs.
    androidx.room.util.DBUtil.foreignKeyCheck(database, "ObjectReference");
    autoMigrationSpec.onPostMigrate(database);
  }
}
