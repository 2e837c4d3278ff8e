/*
 * Moves the schema from 6 to 7 by adding two NOT NULL columns to Room. SQLite requires non-null
 * defaults for these, so existing rows get filters -1 and filterFromNetwork 1.
 */
package com.fennotra.android.apps.main.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration6To7 extends Migration {
  public Migration6To7() {
    super(6, 7);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `Room` ADD COLUMN `filters` INTEGER NOT NULL DEFAULT -1");
    database.execSQL("ALTER TABLE `Room` ADD COLUMN `filterFromNetwork` INTEGER NOT NULL DEFAULT 1");
  }
}
