/*
 * Moves the schema from version 7 to 8 by adding six nullable calendarMeeting columns to
 * ObjectReference. Each column needs its own ALTER TABLE, since SQLite adds one column per
 * statement, and existing rows get NULL in each.
 */
package com.fennotra.android.apps.main.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration7To8 extends Migration {
  public Migration7To8() {
    super(7, 8);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `ObjectReference` ADD COLUMN `calendarMeeting_id` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `ObjectReference` ADD COLUMN `calendarMeeting_duration` INTEGER DEFAULT NULL");
    database.execSQL("ALTER TABLE `ObjectReference` ADD COLUMN `calendarMeeting_channel` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `ObjectReference` ADD COLUMN `calendarMeeting_type` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `ObjectReference` ADD COLUMN `calendarMeeting_name` TEXT DEFAULT NULL");
    // Migration10To11 later rebuilds ObjectReference without this column.
    database.execSQL("ALTER TABLE `ObjectReference` ADD COLUMN `calendarMeeting_slug` TEXT DEFAULT NULL");
  }
}
