/*
 * Moves the schema from version 8 to 9 by adding a nullable calendarMeeting_commonId column to
 * ObjectReference. Existing rows get NULL, and Migration10To11 keeps the column.
 */
package com.fennotra.android.apps.main.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration8To9 extends Migration {
  public Migration8To9() {
    super(8, 9);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `ObjectReference` ADD COLUMN `calendarMeeting_commonId` TEXT DEFAULT NULL");
  }
}
