/*
 * Moves the schema from version 9 to 10 by adding a nullable calendarMeeting_pageSlug column to
 * ObjectReference. Migration10To11 then removes the column along with its data.
 */
package com.fennotra.android.apps.main.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration9To10 extends Migration {
  public Migration9To10() {
    super(9, 10);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `ObjectReference` ADD COLUMN `calendarMeeting_pageSlug` TEXT DEFAULT NULL");
  }
}
