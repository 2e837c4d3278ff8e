/*
 * Moves the schema from version 5 to 6 by adding a nullable contextual_isFirstMessage column to
 * ObjectReference. Existing rows read NULL, and Migration10To11 keeps the column.
 */
package com.fennotra.android.apps.main.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration5To6 extends Migration {
  public Migration5To6() {
    super(5, 6);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `ObjectReference` ADD COLUMN `contextual_isFirstMessage` INTEGER DEFAULT NULL");
  }
}
