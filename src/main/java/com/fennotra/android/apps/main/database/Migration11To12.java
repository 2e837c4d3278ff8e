/*
 * Moves the schema from version 11 to 12 by adding two nullable read-receipt columns to Room;
 * existing rows get NULL in both.
 */
package com.fennotra.android.apps.main.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration11To12 extends Migration {
  public Migration11To12() {
    super(11, 12);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `Room` ADD COLUMN `readReceipts_enabled` INTEGER DEFAULT NULL");
    database.execSQL("ALTER TABLE `Room` ADD COLUMN `readReceipts_storyUserStatuses` TEXT DEFAULT NULL");
  }
}
