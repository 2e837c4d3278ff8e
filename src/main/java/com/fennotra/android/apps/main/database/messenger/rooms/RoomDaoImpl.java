/*
 * Stores and reads chat-room rows of the SQLite table Room for one RoomDatabase, and every update
 * and delete finds a row by the pair selectedOrgId and externalId. The constructor builds all
 * write paths once. They are an insert-or-ignore adapter for a whole Room (server part plus two
 * local columns), an upsert and a full update that touch only the server part, a narrow
 * latest-story update, and four reusable statements for counters, read markers and deletes.
 * Suspending methods run their work through CoroutinesRoom and wrap each write in its own
 * transaction. Flow and paging methods re-run their queries when the tables they name change.
 * Readers rebuild three embedded parts from flattened columns and attach participant lists through
 * fetchParticipants.
 */
package com.fennotra.android.apps.main.database.messenger.rooms;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennotra.android.apps.main.database.StringListConverter;
import com.fennotra.android.apps.main.database.messenger.users.User2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Each instance is bound to the database given to its constructor. The adapters and shared
 * statements are created there once and reused by every call, so the column lists in their SQL and
 * the bind positions in their bind methods must stay in step with each other, position for
 * position.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDaoImpl implements RoomDao {
  // The database every query, statement, adapter and transaction in this class runs against.
  // beginTransaction and endTransaction on it set the boundaries the write methods rely on for
  // rollback.
  private final RoomDatabase database;

  // Converts recruiterIds between List<String> and the JSON text stored in column 17. Both the
  // binders and the readers call it only for a non-null value, so a null list is stored as NULL
  // and a NULL column reads back as a null list, never as an empty one.
  private final StringListConverter stringConverter = new StringListConverter();

  // Converts the read-receipt status list to and from the text in readReceipts_storyUserStatuses.
  // Unlike stringConverter, it is called even when the list or the stored text is null, so its own
  // null handling decides what is written to column 37 and what comes back on read.
  private final ReadReceiptConverter readReceiptConverter = new ReadReceiptConverter();

  // Writes a complete Room, all 39 listed columns including localLastReadTimestamp and numRead; in
  // this class only insertRoom uses it. Because the SQL is INSERT OR IGNORE, a row whose key
  // already exists is kept exactly as it was.
  private final EntityInsertionAdapter<Room> insertionAdapter;

  // Insert-or-update writer for the server part of a room, used by upsertRooms and upsertRoom.
  // Neither of its two statements names localLastReadTimestamp or numRead, so local read state on
  // an existing row survives a server refresh.
  private final EntityUpsertionAdapter<RemoteRoom> upsertAdapter;

  // Narrow updater that rewrites only the key pair, recentTimestamp and the five latestStory
  // columns of an existing row; updateRoomSummary is its caller. All counters, flags, context
  // fields and local columns keep their stored values.
  private final EntityDeletionOrUpdateAdapter<RoomLatestStoryUpdate> updateAdapter;

  // Rewrites all 37 server columns of a row that already exists and never inserts; updateRoomFull
  // is its caller. Its SET list and bind layout are the same as the update half of upsertAdapter.
  private final EntityDeletionOrUpdateAdapter<RemoteRoom> fullUpdateAdapter;

  // Recomputes numRead by counting Story rows inside a time window; setNumRead binds its five
  // placeholders.
  private final SharedSQLiteStatement updateNumReadStatement;

  // Moves localLastReadTimestamp forward and never back. updateLocalLastReadIfOlder returns the
  // changed-row count it reports.
  private final SharedSQLiteStatement updateLocalLastReadStatement;

  // Deletes one room found by its key pair; used by deleteRoom.
  private final SharedSQLiteStatement deleteRoomStatement;

  // Adds a signed delta to numUsers inside SQLite; used by adjustNumUsers.
  private final SharedSQLiteStatement updateNumUsersStatement;

  // Builds every adapter and shared statement against __db. The SQL text from each createQuery is
  // compiled only when that statement is first acquired, so building is cheap. It must complete
  // before any DAO method runs, since all of them read these final fields.
  public RoomDaoImpl(RoomDatabase __db) {
    this.database = __db;
    // INSERT OR IGNORE makes a duplicate key a silent no-op instead of an error. A second
    // insertRoom for the same room cannot overwrite its server data or its local read state.
    this.insertionAdapter = new EntityInsertionAdapter<Room>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind indices below: 1–20 are plain server fields, 21–25
        // latestStory, 26–35 roomContext, 36–37 readReceipts and 38–39 local state. Adding or
        // moving a column means renumbering every later bind call in this method.
        return "INSERT OR IGNORE INTO `Room` (`externalId`,`selectedOrgId`,`targetUserId`,`targetOrgId`,`roomName`,`topic`,`numUsers`,`numUnread`,`isFavorite`,`isReadOnly`,`isHidden`,`isPublic`,`created`,`recentTimestamp`,`lastReadTimestamp`,`roomType`,`recruiterIds`,`roomTypeExtended`,`filterFromNetwork`,`filters`,`latestStory_storyId`,`latestStory_created`,`latestStory_updated`,`latestStory_blockedTimestamp`,`latestStory_message`,`roomContext_contractId`,`roomContext_offerId`,`roomContext_clientId`,`roomContext_clientOrgId`,`roomContext_applicationId`,`roomContext_applicationUid`,`roomContext_jobUid`,`roomContext_freelancerId`,`roomContext_freelancerOrgId`,`roomContext_roomTypeExtended`,`readReceipts_enabled`,`readReceipts_storyUserStatuses`,`localLastReadTimestamp`,`numRead`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one Room onto the 39 placeholders. It walks the server part, then its three embedded
      // objects, then the local part, each with a NULL fallback for an absent object.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Room value) {
        // A Room pairs a RemoteRoom with a LocalRoom, and either may be null here. An absent part
        // is written as NULL in every one of its columns, in the else branches further down.
        final RemoteRoom _tmpRemoteRoom = value.getRemote();
        if (_tmpRemoteRoom != null) {
          // Each nullable string takes an explicit bindNull branch instead of passing null to
          // bindString. The same pattern repeats for every text column in all the binders of this
          // class.
          if (_tmpRemoteRoom.getExternalId() == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindString(1, _tmpRemoteRoom.getExternalId());
          }
          if (_tmpRemoteRoom.getSelectedOrgId() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpRemoteRoom.getSelectedOrgId());
          }
          if (_tmpRemoteRoom.getTargetUserId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpRemoteRoom.getTargetUserId());
          }
          if (_tmpRemoteRoom.getTargetOrgId() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpRemoteRoom.getTargetOrgId());
          }
          if (_tmpRemoteRoom.getRoomName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpRemoteRoom.getRoomName());
          }
          if (_tmpRemoteRoom.getTopic() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpRemoteRoom.getTopic());
          }
          // Counts and timestamps come from primitive getters and are bound directly with no null
          // branch. A RemoteRoom with zero users therefore stores 0, not NULL.
          stmt.bindLong(7, _tmpRemoteRoom.getNumUsers());
          stmt.bindLong(8, _tmpRemoteRoom.getNumUnread());
          // Booleans are stored as 1 or 0, and the readers turn any non-zero value back into true,
          // so 1 and 7 both read as true.
          final int _tmp = _tmpRemoteRoom.isFavorite() ? 1 : 0;
          stmt.bindLong(9, _tmp);
          final int _tmp_1 = _tmpRemoteRoom.isReadOnly() ? 1 : 0;
          stmt.bindLong(10, _tmp_1);
          final int _tmp_2 = _tmpRemoteRoom.isHidden() ? 1 : 0;
          stmt.bindLong(11, _tmp_2);
          final int _tmp_3 = _tmpRemoteRoom.isPublic() ? 1 : 0;
          stmt.bindLong(12, _tmp_3);
          stmt.bindLong(13, _tmpRemoteRoom.getCreated());
          stmt.bindLong(14, _tmpRemoteRoom.getRecentTimestamp());
          stmt.bindLong(15, _tmpRemoteRoom.getLastReadTimestamp());
          // roomType is stored as the exact constant name, so Group becomes the text Group. A
          // constant that roomTypeToString does not map throws there and aborts this whole insert.
          final String _tmp_4 = roomTypeToString(_tmpRemoteRoom.getRoomType());
          if (_tmp_4 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_4);
          }
          // recruiterIds becomes JSON text only when the list exists. A null list skips the
          // converter and leaves column 17 NULL, which the readers map back to a null list.
          final String _tmp_5 = _tmpRemoteRoom.getRecruiterIds() == null ? null : stringConverter.toJson(_tmpRemoteRoom.getRecruiterIds());
          if (_tmp_5 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_5);
          }
          if (_tmpRemoteRoom.getRoomTypeExtended() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpRemoteRoom.getRoomTypeExtended());
          }
          // filterFromNetwork and filters are both stored as plain integers. filters holds bit
          // flags that the paging query, deleteRoomsNotIn and clearFilterFlags test or change with
          // bitwise operators.
          stmt.bindLong(19, _tmpRemoteRoom.getFilterFromNetwork());
          stmt.bindLong(20, _tmpRemoteRoom.getFilters());
          // The embedded latest story takes columns 21–25. A missing story writes NULL to all
          // five, and the readers later take that all-NULL pattern to mean no story.
          final LatestStory _tmpLatestStory = _tmpRemoteRoom.getLatestStory();
          if (_tmpLatestStory != null) {
            if (_tmpLatestStory.getStoryId() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpLatestStory.getStoryId());
            }
            // created and updated are primitive longs and are always bound when a story exists.
            // blockedTimestamp is a nullable Long and so gets its own NULL branch at position 24.
            stmt.bindLong(22, _tmpLatestStory.getCreated());
            stmt.bindLong(23, _tmpLatestStory.getUpdated());
            if (_tmpLatestStory.getBlockedTimestamp() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindLong(24, _tmpLatestStory.getBlockedTimestamp());
            }
            if (_tmpLatestStory.getMessage() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpLatestStory.getMessage());
            }
          } else {
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
          }
          // roomContext fills columns 26–35 with ten optional identifiers. When the object is
          // absent all ten are NULL, and the readers rebuild a RoomContext only if at least one of
          // them is non-null.
          final RoomContext _tmpRoomContext = _tmpRemoteRoom.getRoomContext();
          if (_tmpRoomContext != null) {
            if (_tmpRoomContext.getContractId() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpRoomContext.getContractId());
            }
            if (_tmpRoomContext.getOfferId() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmpRoomContext.getOfferId());
            }
            if (_tmpRoomContext.getClientId() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpRoomContext.getClientId());
            }
            if (_tmpRoomContext.getClientOrgId() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpRoomContext.getClientOrgId());
            }
            if (_tmpRoomContext.getApplicationId() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindString(30, _tmpRoomContext.getApplicationId());
            }
            if (_tmpRoomContext.getApplicationUid() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpRoomContext.getApplicationUid());
            }
            if (_tmpRoomContext.getJobUid() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, _tmpRoomContext.getJobUid());
            }
            if (_tmpRoomContext.getFreelancerId() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpRoomContext.getFreelancerId());
            }
            if (_tmpRoomContext.getFreelancerOrgId() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpRoomContext.getFreelancerOrgId());
            }
            if (_tmpRoomContext.getRoomTypeExtended() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmpRoomContext.getRoomTypeExtended());
            }
          } else {
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
          }
          // Read receipts take columns 36–37: the enabled flag as 1 or 0, and the status list as
          // converter text.
          final ReadReceipts _tmpReadReceipts = _tmpRemoteRoom.getReadReceipts();
          if (_tmpReadReceipts != null) {
            final int _tmp_6 = _tmpReadReceipts.isEnabled() ? 1 : 0;
            stmt.bindLong(36, _tmp_6);
            // The converter receives the list as it is, even when null, and column 37 gets
            // whatever text it returns or NULL.
            final String _tmp_7 = readReceiptConverter.toJson(_tmpReadReceipts.getStoryUserStatuses());
            if (_tmp_7 == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmp_7);
            }
          } else {
            stmt.bindNull(36);
            stmt.bindNull(37);
          }
        } else {
          // With no server part, all 37 server columns are NULL, including counters and flags that
          // are never NULL when a RemoteRoom is present.
          stmt.bindNull(1);
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // Local state comes last, in columns 38–39. This insert is the only one in the class that
        // writes these two columns when it creates a row.
        final LocalRoom _tmpLocalRoom = value.getLocal();
        if (_tmpLocalRoom != null) {
          stmt.bindLong(38, _tmpLocalRoom.getLocalLastReadTimestamp());
          stmt.bindLong(39, _tmpLocalRoom.getNumRead());
        } else {
          // A Room without a local part stores NULL in both local columns. The readers then read
          // them with getLong and getInt and build a LocalRoom from what those return.
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
      }
    };
    // Sets numRead to the number of Story rows of this room created after one timestamp and up to
    // another. The placeholders are, in order: roomId, the exclusive lower bound, the inclusive
    // upper bound, selectedOrgId and externalId.
    this.updateNumReadStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: with bounds 100 and 250 and stories created at 100, 180, 250 and 300, COUNT
        // gives 2 (180 and 250). 100 fails the strict greater-than test and 300 is past the upper
        // bound.
        final String _query = "\n"
                + "        UPDATE Room\n"
                + "        SET numRead = (\n"
                + "            SELECT COUNT() FROM Story\n"
                + "            WHERE roomId = ?\n"
                + "                AND created > ?\n"
                + "                AND created <= ?\n"
                + "        )\n"
                + "        WHERE selectedOrgId = ? AND externalId = ?\n"
                + "        ";
        return _query;
      }
    };
    // Forward-only update: the row changes only when the stored localLastReadTimestamp is strictly
    // smaller than the new value, so a stale or repeated timestamp does nothing. The same
    // timestamp is bound at positions 1 and 4.
    this.updateLocalLastReadStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: if the stored value is 500, a new value of 400 changes 0 rows, 500 also changes
        // 0 rows (equal is not smaller), and 600 changes the row to 600.
        final String _query = "\n"
                + "        UPDATE Room SET localLastReadTimestamp = ?\n"
                + "        WHERE selectedOrgId = ? AND externalId = ? AND\n"
                + "              localLastReadTimestamp < ?\n"
                + "        ";
        return _query;
      }
    };
    // The delete matches the full key pair, so a room with the same externalId under another
    // selectedOrgId is kept.
    this.deleteRoomStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Room WHERE selectedOrgId = ? AND externalId = ?";
        return _query;
      }
    };
    // The new value is computed from the stored one inside a single UPDATE, so no separate read is
    // needed and no other write can land between reading and writing.
    this.updateNumUsersStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: numUsers 5 with a delta of -2 becomes 3. A delta of 0 leaves the value as it is
        // but still counts as an updated row when the key matches.
        final String _query = "\n"
                + "        UPDATE Room\n"
                + "        SET numUsers = numUsers + ?\n"
                + "        WHERE selectedOrgId = ? AND externalId = ?\n"
                + "        ";
        return _query;
      }
    };
    // The upsert pairs the insert adapter below with the update adapter that follows it. It tries
    // the insert first, and when the insert fails on a uniqueness conflict it runs the update for
    // the same value instead.
    this.upsertAdapter = new EntityUpsertionAdapter<RemoteRoom>(new EntityInsertionAdapter<RemoteRoom>(__db) {
      @Override
      protected String createQuery() {
        // Plain INSERT, with no OR IGNORE, so a duplicate key raises the conflict that sends the
        // value to the update branch. The column list ends at readReceipts_storyUserStatuses, so a
        // new row gets whatever the table itself supplies for localLastReadTimestamp and numRead.
        return "INSERT INTO `Room` (`externalId`,`selectedOrgId`,`targetUserId`,`targetOrgId`,`roomName`,`topic`,`numUsers`,`numUnread`,`isFavorite`,`isReadOnly`,`isHidden`,`isPublic`,`created`,`recentTimestamp`,`lastReadTimestamp`,`roomType`,`recruiterIds`,`roomTypeExtended`,`filterFromNetwork`,`filters`,`latestStory_storyId`,`latestStory_created`,`latestStory_updated`,`latestStory_blockedTimestamp`,`latestStory_message`,`roomContext_contractId`,`roomContext_offerId`,`roomContext_clientId`,`roomContext_clientOrgId`,`roomContext_applicationId`,`roomContext_applicationUid`,`roomContext_jobUid`,`roomContext_freelancerId`,`roomContext_freelancerOrgId`,`roomContext_roomTypeExtended`,`readReceipts_enabled`,`readReceipts_storyUserStatuses`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds positions 1–37 in the same layout as the first 37 binds of insertionAdapter. There
      // is no null-RemoteRoom branch, because the value is itself the server part.
      @Override
      protected void bind(SupportSQLiteStatement stmt, RemoteRoom value) {
        // externalId and selectedOrgId at positions 1 and 2 form the key whose conflict decides
        // between insert and update.
        if (value.getExternalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExternalId());
        }
        if (value.getSelectedOrgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSelectedOrgId());
        }
        if (value.getTargetUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTargetUserId());
        }
        if (value.getTargetOrgId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTargetOrgId());
        }
        if (value.getRoomName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRoomName());
        }
        if (value.getTopic() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTopic());
        }
        // Primitive counters and flags are bound as in insertionAdapter: numbers directly,
        // booleans as 1 or 0.
        stmt.bindLong(7, value.getNumUsers());
        stmt.bindLong(8, value.getNumUnread());
        final int _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1 = value.isReadOnly() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2 = value.isHidden() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3 = value.isPublic() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        stmt.bindLong(13, value.getCreated());
        stmt.bindLong(14, value.getRecentTimestamp());
        stmt.bindLong(15, value.getLastReadTimestamp());
        // Enum, JSON and embedded-object encoding matches insertionAdapter. A change to one of
        // these encodings must be made in all four writers and in every reader, or rows written by
        // one path will misread through another.
        final String _tmp_4 = roomTypeToString(value.getRoomType());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        // A null recruiter list stays NULL instead of going through the converter.
        final String _tmp_5 = value.getRecruiterIds() == null ? null : stringConverter.toJson(value.getRecruiterIds());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        if (value.getRoomTypeExtended() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRoomTypeExtended());
        }
        stmt.bindLong(19, value.getFilterFromNetwork());
        stmt.bindLong(20, value.getFilters());
        // A missing latest story on an upsert clears all five stored story columns, and does not
        // keep the old story.
        final LatestStory _tmpLatestStory = value.getLatestStory();
        if (_tmpLatestStory != null) {
          if (_tmpLatestStory.getStoryId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpLatestStory.getStoryId());
          }
          stmt.bindLong(22, _tmpLatestStory.getCreated());
          stmt.bindLong(23, _tmpLatestStory.getUpdated());
          if (_tmpLatestStory.getBlockedTimestamp() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpLatestStory.getBlockedTimestamp());
          }
          if (_tmpLatestStory.getMessage() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpLatestStory.getMessage());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // A null roomContext on an upsert likewise sets all ten context columns to NULL.
        final RoomContext _tmpRoomContext = value.getRoomContext();
        if (_tmpRoomContext != null) {
          if (_tmpRoomContext.getContractId() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpRoomContext.getContractId());
          }
          if (_tmpRoomContext.getOfferId() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpRoomContext.getOfferId());
          }
          if (_tmpRoomContext.getClientId() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpRoomContext.getClientId());
          }
          if (_tmpRoomContext.getClientOrgId() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpRoomContext.getClientOrgId());
          }
          if (_tmpRoomContext.getApplicationId() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpRoomContext.getApplicationId());
          }
          if (_tmpRoomContext.getApplicationUid() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpRoomContext.getApplicationUid());
          }
          if (_tmpRoomContext.getJobUid() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpRoomContext.getJobUid());
          }
          if (_tmpRoomContext.getFreelancerId() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpRoomContext.getFreelancerId());
          }
          if (_tmpRoomContext.getFreelancerOrgId() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpRoomContext.getFreelancerOrgId());
          }
          if (_tmpRoomContext.getRoomTypeExtended() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpRoomContext.getRoomTypeExtended());
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        // A null readReceipts clears both receipt columns, so later reads return a null
        // ReadReceipts for this room.
        final ReadReceipts _tmpReadReceipts = value.getReadReceipts();
        if (_tmpReadReceipts != null) {
          final int _tmp_6 = _tmpReadReceipts.isEnabled() ? 1 : 0;
          stmt.bindLong(36, _tmp_6);
          final String _tmp_7 = readReceiptConverter.toJson(_tmpReadReceipts.getStoryUserStatuses());
          if (_tmp_7 == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_7);
          }
        } else {
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<RemoteRoom>(__db) {
      @Override
      protected String createQuery() {
        // 39 placeholders: 37 new values, then the WHERE pair with selectedOrgId at 38 and
        // externalId at 39. The WHERE order is org first, while the SET list starts with
        // externalId.
        return "UPDATE `Room` SET `externalId` = ?,`selectedOrgId` = ?,`targetUserId` = ?,`targetOrgId` = ?,`roomName` = ?,`topic` = ?,`numUsers` = ?,`numUnread` = ?,`isFavorite` = ?,`isReadOnly` = ?,`isHidden` = ?,`isPublic` = ?,`created` = ?,`recentTimestamp` = ?,`lastReadTimestamp` = ?,`roomType` = ?,`recruiterIds` = ?,`roomTypeExtended` = ?,`filterFromNetwork` = ?,`filters` = ?,`latestStory_storyId` = ?,`latestStory_created` = ?,`latestStory_updated` = ?,`latestStory_blockedTimestamp` = ?,`latestStory_message` = ?,`roomContext_contractId` = ?,`roomContext_offerId` = ?,`roomContext_clientId` = ?,`roomContext_clientOrgId` = ?,`roomContext_applicationId` = ?,`roomContext_applicationUid` = ?,`roomContext_jobUid` = ?,`roomContext_freelancerId` = ?,`roomContext_freelancerOrgId` = ?,`roomContext_roomTypeExtended` = ?,`readReceipts_enabled` = ?,`readReceipts_storyUserStatuses` = ? WHERE `selectedOrgId` = ? AND `externalId` = ?";
      }

      // Binds 1–37 exactly as the insert half does, then the key again for the WHERE clause.
      @Override
      protected void bind(SupportSQLiteStatement stmt, RemoteRoom value) {
        // The key is written back into itself through the SET list, so the row stays under the key
        // it was found by.
        if (value.getExternalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExternalId());
        }
        if (value.getSelectedOrgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSelectedOrgId());
        }
        if (value.getTargetUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTargetUserId());
        }
        if (value.getTargetOrgId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTargetOrgId());
        }
        if (value.getRoomName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRoomName());
        }
        if (value.getTopic() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTopic());
        }
        stmt.bindLong(7, value.getNumUsers());
        stmt.bindLong(8, value.getNumUnread());
        final int _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1 = value.isReadOnly() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2 = value.isHidden() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3 = value.isPublic() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        stmt.bindLong(13, value.getCreated());
        stmt.bindLong(14, value.getRecentTimestamp());
        stmt.bindLong(15, value.getLastReadTimestamp());
        // roomType is encoded again through roomTypeToString, so an unmapped constant fails the
        // update just as it would fail the insert.
        final String _tmp_4 = roomTypeToString(value.getRoomType());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        final String _tmp_5 = value.getRecruiterIds() == null ? null : stringConverter.toJson(value.getRecruiterIds());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        if (value.getRoomTypeExtended() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRoomTypeExtended());
        }
        stmt.bindLong(19, value.getFilterFromNetwork());
        stmt.bindLong(20, value.getFilters());
        // The embedded story is replaced as a whole. There is no per-field merge with the stored
        // values.
        final LatestStory _tmpLatestStory = value.getLatestStory();
        if (_tmpLatestStory != null) {
          if (_tmpLatestStory.getStoryId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpLatestStory.getStoryId());
          }
          stmt.bindLong(22, _tmpLatestStory.getCreated());
          stmt.bindLong(23, _tmpLatestStory.getUpdated());
          if (_tmpLatestStory.getBlockedTimestamp() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpLatestStory.getBlockedTimestamp());
          }
          if (_tmpLatestStory.getMessage() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpLatestStory.getMessage());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // Context fields are replaced as a whole too, so null fields in the new value overwrite
        // stored identifiers.
        final RoomContext _tmpRoomContext = value.getRoomContext();
        if (_tmpRoomContext != null) {
          if (_tmpRoomContext.getContractId() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpRoomContext.getContractId());
          }
          if (_tmpRoomContext.getOfferId() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpRoomContext.getOfferId());
          }
          if (_tmpRoomContext.getClientId() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpRoomContext.getClientId());
          }
          if (_tmpRoomContext.getClientOrgId() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpRoomContext.getClientOrgId());
          }
          if (_tmpRoomContext.getApplicationId() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpRoomContext.getApplicationId());
          }
          if (_tmpRoomContext.getApplicationUid() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpRoomContext.getApplicationUid());
          }
          if (_tmpRoomContext.getJobUid() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpRoomContext.getJobUid());
          }
          if (_tmpRoomContext.getFreelancerId() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpRoomContext.getFreelancerId());
          }
          if (_tmpRoomContext.getFreelancerOrgId() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpRoomContext.getFreelancerOrgId());
          }
          if (_tmpRoomContext.getRoomTypeExtended() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpRoomContext.getRoomTypeExtended());
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        // Receipt columns at 36–37 follow the same rules as in the insert half.
        final ReadReceipts _tmpReadReceipts = value.getReadReceipts();
        if (_tmpReadReceipts != null) {
          final int _tmp_6 = _tmpReadReceipts.isEnabled() ? 1 : 0;
          stmt.bindLong(36, _tmp_6);
          final String _tmp_7 = readReceiptConverter.toJson(_tmpReadReceipts.getStoryUserStatuses());
          if (_tmp_7 == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_7);
          }
        } else {
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // The WHERE pair at 38–39 comes from the same value as the SET pair at 1–2, so the row is
        // found by its current key.
        if (value.getSelectedOrgId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSelectedOrgId());
        }
        if (value.getExternalId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getExternalId());
        }
      }
    });
    // Updates only the fields carried by RoomLatestStoryUpdate. Counters, flags, context, receipts
    // and local state are not in its SET list.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<RoomLatestStoryUpdate>(__db) {
      @Override
      protected String createQuery() {
        // Ten placeholders: key pair (1–2), recentTimestamp (3), the five latestStory columns
        // (4–8), then the WHERE pair (9–10). OR ABORT undoes this statement and fails the call on
        // a constraint violation.
        return "UPDATE OR ABORT `Room` SET `selectedOrgId` = ?,`externalId` = ?,`recentTimestamp` = ?,`latestStory_storyId` = ?,`latestStory_created` = ?,`latestStory_updated` = ?,`latestStory_blockedTimestamp` = ?,`latestStory_message` = ? WHERE `selectedOrgId` = ? AND `externalId` = ?";
      }

      // Binds the key twice, first as SET values and then for the WHERE match.
      @Override
      protected void bind(SupportSQLiteStatement stmt, RoomLatestStoryUpdate value) {
        if (value.getSelectedOrgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSelectedOrgId());
        }
        if (value.getExternalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExternalId());
        }
        // Changing recentTimestamp here reorders the room in getRoomsPagedByFilter, which sorts by
        // that column in descending order.
        stmt.bindLong(3, value.getRecentTimestamp());
        // A null story clears all five story columns, and readers then return a null LatestStory.
        final LatestStory _tmpLatestStory = value.getLatestStory();
        if (_tmpLatestStory != null) {
          if (_tmpLatestStory.getStoryId() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpLatestStory.getStoryId());
          }
          stmt.bindLong(5, _tmpLatestStory.getCreated());
          stmt.bindLong(6, _tmpLatestStory.getUpdated());
          if (_tmpLatestStory.getBlockedTimestamp() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmpLatestStory.getBlockedTimestamp());
          }
          if (_tmpLatestStory.getMessage() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLatestStory.getMessage());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // Positions 9–10 repeat the key from positions 1–2.
        if (value.getSelectedOrgId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSelectedOrgId());
        }
        if (value.getExternalId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExternalId());
        }
      }
    };
    // Whole-row server update with no insert fallback: when no row matches the key pair, nothing
    // is written.
    this.fullUpdateAdapter = new EntityDeletionOrUpdateAdapter<RemoteRoom>(__db) {
      @Override
      protected String createQuery() {
        // The SET list and bind layout are the same as the upsert's update half. ABORT is SQLite's
        // default conflict action, so the two behave alike on a constraint failure.
        return "UPDATE OR ABORT `Room` SET `externalId` = ?,`selectedOrgId` = ?,`targetUserId` = ?,`targetOrgId` = ?,`roomName` = ?,`topic` = ?,`numUsers` = ?,`numUnread` = ?,`isFavorite` = ?,`isReadOnly` = ?,`isHidden` = ?,`isPublic` = ?,`created` = ?,`recentTimestamp` = ?,`lastReadTimestamp` = ?,`roomType` = ?,`recruiterIds` = ?,`roomTypeExtended` = ?,`filterFromNetwork` = ?,`filters` = ?,`latestStory_storyId` = ?,`latestStory_created` = ?,`latestStory_updated` = ?,`latestStory_blockedTimestamp` = ?,`latestStory_message` = ?,`roomContext_contractId` = ?,`roomContext_offerId` = ?,`roomContext_clientId` = ?,`roomContext_clientOrgId` = ?,`roomContext_applicationId` = ?,`roomContext_applicationUid` = ?,`roomContext_jobUid` = ?,`roomContext_freelancerId` = ?,`roomContext_freelancerOrgId` = ?,`roomContext_roomTypeExtended` = ?,`readReceipts_enabled` = ?,`readReceipts_storyUserStatuses` = ? WHERE `selectedOrgId` = ? AND `externalId` = ?";
      }

      // Same 39-position layout: 37 server values, then the key pair for the WHERE clause.
      @Override
      protected void bind(SupportSQLiteStatement stmt, RemoteRoom value) {
        if (value.getExternalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExternalId());
        }
        if (value.getSelectedOrgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSelectedOrgId());
        }
        if (value.getTargetUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTargetUserId());
        }
        if (value.getTargetOrgId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTargetOrgId());
        }
        if (value.getRoomName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRoomName());
        }
        if (value.getTopic() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTopic());
        }
        // Counters are written as given, so this replaces numUsers and numUnread outright instead
        // of adjusting them as adjustNumUsers does.
        stmt.bindLong(7, value.getNumUsers());
        stmt.bindLong(8, value.getNumUnread());
        final int _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1 = value.isReadOnly() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2 = value.isHidden() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3 = value.isPublic() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        stmt.bindLong(13, value.getCreated());
        stmt.bindLong(14, value.getRecentTimestamp());
        stmt.bindLong(15, value.getLastReadTimestamp());
        // The same roomType encoding is used here; an unmapped constant throws before the
        // statement runs.
        final String _tmp_4 = roomTypeToString(value.getRoomType());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        final String _tmp_5 = value.getRecruiterIds() == null ? null : stringConverter.toJson(value.getRecruiterIds());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        if (value.getRoomTypeExtended() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRoomTypeExtended());
        }
        stmt.bindLong(19, value.getFilterFromNetwork());
        stmt.bindLong(20, value.getFilters());
        // A null latest story wipes the stored story columns, unlike updateRoomSummary, which is
        // the dedicated story writer.
        final LatestStory _tmpLatestStory = value.getLatestStory();
        if (_tmpLatestStory != null) {
          if (_tmpLatestStory.getStoryId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpLatestStory.getStoryId());
          }
          stmt.bindLong(22, _tmpLatestStory.getCreated());
          stmt.bindLong(23, _tmpLatestStory.getUpdated());
          if (_tmpLatestStory.getBlockedTimestamp() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpLatestStory.getBlockedTimestamp());
          }
          if (_tmpLatestStory.getMessage() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpLatestStory.getMessage());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // Context fields are rewritten from the value, including nulls.
        final RoomContext _tmpRoomContext = value.getRoomContext();
        if (_tmpRoomContext != null) {
          if (_tmpRoomContext.getContractId() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpRoomContext.getContractId());
          }
          if (_tmpRoomContext.getOfferId() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpRoomContext.getOfferId());
          }
          if (_tmpRoomContext.getClientId() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpRoomContext.getClientId());
          }
          if (_tmpRoomContext.getClientOrgId() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpRoomContext.getClientOrgId());
          }
          if (_tmpRoomContext.getApplicationId() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpRoomContext.getApplicationId());
          }
          if (_tmpRoomContext.getApplicationUid() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpRoomContext.getApplicationUid());
          }
          if (_tmpRoomContext.getJobUid() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpRoomContext.getJobUid());
          }
          if (_tmpRoomContext.getFreelancerId() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpRoomContext.getFreelancerId());
          }
          if (_tmpRoomContext.getFreelancerOrgId() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpRoomContext.getFreelancerOrgId());
          }
          if (_tmpRoomContext.getRoomTypeExtended() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpRoomContext.getRoomTypeExtended());
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        // A null readReceipts sets both receipt columns to NULL.
        final ReadReceipts _tmpReadReceipts = value.getReadReceipts();
        if (_tmpReadReceipts != null) {
          final int _tmp_6 = _tmpReadReceipts.isEnabled() ? 1 : 0;
          stmt.bindLong(36, _tmp_6);
          final String _tmp_7 = readReceiptConverter.toJson(_tmpReadReceipts.getStoryUserStatuses());
          if (_tmp_7 == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_7);
          }
        } else {
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // The WHERE pair is bound from the same value, so the row is found by the key it is
        // rewritten to.
        if (value.getSelectedOrgId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSelectedOrgId());
        }
        if (value.getExternalId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getExternalId());
        }
      }
    };
  }

  // Maps the enum to the exact text stored in roomType. Each constant needs a matching case in
  // roomTypeFromString, or rows it writes can no longer be read.
  private String roomTypeToString(RoomType _value) {
    // A null enum becomes null, which the writers store as NULL in column 16.
    if (_value == null) return null;
    switch (_value) {
      case OneOnOne: return "OneOnOne";
      case Group: return "Group";
      case Interview: return "Interview";
      // A RoomType constant with no case here throws IllegalArgumentException and fails the write
      // that called it.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse of roomTypeToString. Matching is exact and case-sensitive, so the text group is
  // rejected while Group maps to RoomType.Group.
  private RoomType roomTypeFromString(String _value) {
    // Null in gives null out.
    if (_value == null) return null;
    switch (_value) {
      case "OneOnOne": return RoomType.OneOnOne;
      case "Group": return RoomType.Group;
      case "Interview": return RoomType.Interview;
      // Any other stored text throws IllegalArgumentException, which fails the whole read that is
      // mapping the row.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Appends to the list each room key in _map points to, one User2 per User row linked to that
  // room through RoomParticipant. Callers create an empty list per key first, and since this
  // method only appends, a room with no links keeps an empty list.
  private void fetchParticipants(
      final ArrayMap<String, ArrayList<User2>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so no query is built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are split into chunks so no query exceeds SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The inner map holds the same ArrayList instances as _map. Users added by the recursive
      // call therefore land directly in the caller's lists, and nothing has to be copied back.
      ArrayMap<String, ArrayList<User2>> _tmpInnerMap = new ArrayMap<String, ArrayList<User2>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Example: if the limit were 999, a map of 2003 keys is handled as calls of 999, 999 and
      // then 5 keys. Each recursive call has at most the limit, so it takes the query path below.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is flushed and a fresh map started, and the flushed map is not reused.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchParticipants(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<User2>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Remainder chunk below the limit; it is skipped when the key count is an exact multiple of
      // the limit.
      if (_tmpIndex > 0) {
        fetchParticipants(_tmpInnerMap);
      }
      return;
    }
    // One IN query with one placeholder per key. The INNER JOIN drops junction rows whose user has
    // no User row, and the ninth selected column is the junction's roomExternalId, used to route
    // each user back to its room.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `User`.`externalId` AS `externalId`,`User`.`rid` AS `rid`,`User`.`firstName` AS `firstName`,`User`.`lastName` AS `lastName`,`User`.`lastNameInitial` AS `lastNameInitial`,`User`.`photoUrl` AS `photoUrl`,`User`.`offsetToUTC` AS `offsetToUTC`,`User`.`timeZone` AS `timeZone`,_junction.`roomExternalId` FROM `RoomParticipant` AS _junction INNER JOIN `User` ON (_junction.`userExternalId` = `User`.`externalId`) WHERE _junction.`roomExternalId` IN (");
    // The placeholder count equals the key count, which the split above keeps within the limit.
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the keys are bound, one per placeholder, in key-set iteration order.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL. SQL IN never matches NULL, so such a room gets no
      // participants.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query runs on the caller's thread and inside the caller's transaction, if there is one.
    // No cancellation signal is passed, so it runs to completion.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // Fixed position 8 is the roomExternalId column, which follows the eight User columns at
      // positions 0–7.
      final int _cursorIndexOfRoomExternalId = 8;
      while(_cursor.moveToNext()) {
        // Finds the destination list by the row's room key. The null check skips any row whose key
        // has no list in this map.
        final ArrayList<User2> _tmpRelation = _map.get(_cursor.getString(_cursorIndexOfRoomExternalId));
        // The eight User columns at 0–7 are read by fixed position, each with its own NULL check.
        if (_tmpRelation != null) {
          final String _tmpExternalId;
          if (_cursor.isNull(0)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _cursor.getString(0);
          }
          final String _tmpRid;
          if (_cursor.isNull(1)) {
            _tmpRid = null;
          } else {
            _tmpRid = _cursor.getString(1);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(2)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(2);
          }
          final String _tmpLastName;
          if (_cursor.isNull(3)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(3);
          }
          final String _tmpLastNameInitial;
          if (_cursor.isNull(4)) {
            _tmpLastNameInitial = null;
          } else {
            _tmpLastNameInitial = _cursor.getString(4);
          }
          final String _tmpPhotoUrl;
          if (_cursor.isNull(5)) {
            _tmpPhotoUrl = null;
          } else {
            _tmpPhotoUrl = _cursor.getString(5);
          }
          final String _tmpOffsetToUTC;
          if (_cursor.isNull(6)) {
            _tmpOffsetToUTC = null;
          } else {
            _tmpOffsetToUTC = _cursor.getString(6);
          }
          final String _tmpTimeZone;
          if (_cursor.isNull(7)) {
            _tmpTimeZone = null;
          } else {
            _tmpTimeZone = _cursor.getString(7);
          }
          // A user linked to several requested rooms is read once per link, so each room's list
          // gets its own User2 object.
          final User2 _item_1 = new User2(_tmpExternalId,_tmpRid,_tmpFirstName,_tmpLastName,_tmpLastNameInitial,_tmpPhotoUrl,_tmpOffsetToUTC,_tmpTimeZone);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when mapping throws.
      _cursor.close();
    }
  }

  // Returns no classes, because both converters this class uses are created as its own fields
  // rather than supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Upserts the whole list in one transaction, so either every room is written or, on any
  // exception, none is. An empty list commits a transaction that changes nothing.
  @Override
  public Object upsertRooms(final List<RemoteRoom> remoteRooms,
      Continuation<? super Unit> continuation) {
    // true runs the callable on the database's transaction executor. The explicit begin and end
    // calls below still mark the transaction boundary.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Nothing is marked successful unless upsert returns normally. endTransaction in finally
        // then commits, or rolls back when an exception is on its way out to the caller.
        database.beginTransaction();
        try {
          // Each element goes through insert-then-update in turn, in list order, inside this one
          // transaction.
          upsertAdapter.upsert(remoteRooms);
          // Reached only after every element succeeded; an exception skips it, so endTransaction
          // rolls back.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-room form of upsertRooms. It inserts the server part of a new room, or rewrites every
  // server column of an existing one, and leaves local read state alone either way.
  @Override
  public Object upsertRoom(final RemoteRoom remoteRoom,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // A value whose insert fails for any reason other than a uniqueness conflict fails this
          // call, and the transaction rolls back.
          upsertAdapter.upsert(remoteRoom);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts a full Room including its local columns. A key already present is ignored without
  // error, so this cannot refresh a room that already exists.
  @Override
  public Object insertRoom(final Room room, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // insert returns nothing here, so the caller cannot tell an ignored duplicate from a new
          // row.
          insertionAdapter.insert(room);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Overwrites every server column of an existing room found by its key pair. A missing room is
  // not created.
  @Override
  public Object updateRoomFull(final RemoteRoom remoteRoom,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // handle returns the number of rows matched, but it is dropped, so the caller cannot
          // tell whether any row changed.
          fullUpdateAdapter.handle(remoteRoom);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Paged list of one org's rooms, newest first, with participants attached per page. A room is
  // included when its filters share at least one bit with filter, and hidden rooms are included
  // only when filter is exactly 16.
  @Override
  public PagingSource<Integer, RoomWithUsers> getRoomsPagedByFilter(final String selectedOrgId,
      final int filter) {
    // Example: filter 16 lists rooms with bit 16 set, hidden ones included. Filter 48 (32 plus 16)
    // lists rooms with bit 32 or 16 but drops hidden ones, since 48 is not 16. In SQLite & binds
    // tighter than !=, the reverse of Java.
    final String _sql = "\n        SELECT * FROM Room \n        WHERE selectedOrgId = ? AND \n            filters & ? != 0 AND\n            (isHidden = 0 OR ? = 16)\n        ORDER BY recentTimestamp DESC\n    ";
    // The query object is handed to the paging source, which builds each page's limited query from
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (selectedOrgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedOrgId);
    }
    _argIndex = 2;
    // filter is bound twice: at 2 for the bitmask test and at 3 for the hidden-room comparison.
    _statement.bindLong(_argIndex, filter);
    _argIndex = 3;
    _statement.bindLong(_argIndex, filter);
    // The paging source adds LIMIT and OFFSET per page and invalidates itself when any of the
    // three named tables changes. Edits to participant links or to user rows therefore reload
    // pages too.
    return new LimitOffsetPagingSource<RoomWithUsers>(_statement, database, "RoomParticipant", "User", "Room") {
      // Two passes over each page's cursor: the first collects room keys and one participant query
      // fills them, then a rewind and a second pass build the rows. This costs one participant
      // query per page, or one per chunk for very large pages, instead of one per room.
      @Override
      protected List<RoomWithUsers> convertRows(Cursor cursor) {
        // Positions are looked up by name because SELECT * column order follows the table
        // definition. A missing column throws here instead of misreading data.
        final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(cursor, "externalId");
        final int _cursorIndexOfSelectedOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "selectedOrgId");
        final int _cursorIndexOfTargetUserId = CursorUtil.getColumnIndexOrThrow(cursor, "targetUserId");
        final int _cursorIndexOfTargetOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "targetOrgId");
        final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(cursor, "roomName");
        final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
        final int _cursorIndexOfNumUsers = CursorUtil.getColumnIndexOrThrow(cursor, "numUsers");
        final int _cursorIndexOfNumUnread = CursorUtil.getColumnIndexOrThrow(cursor, "numUnread");
        final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
        final int _cursorIndexOfIsReadOnly = CursorUtil.getColumnIndexOrThrow(cursor, "isReadOnly");
        final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(cursor, "isHidden");
        final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(cursor, "isPublic");
        final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(cursor, "created");
        final int _cursorIndexOfRecentTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "recentTimestamp");
        final int _cursorIndexOfLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "lastReadTimestamp");
        final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(cursor, "roomType");
        final int _cursorIndexOfRecruiterIds = CursorUtil.getColumnIndexOrThrow(cursor, "recruiterIds");
        final int _cursorIndexOfRoomTypeExtended = CursorUtil.getColumnIndexOrThrow(cursor, "roomTypeExtended");
        final int _cursorIndexOfFilterFromNetwork = CursorUtil.getColumnIndexOrThrow(cursor, "filterFromNetwork");
        final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(cursor, "filters");
        final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(cursor, "latestStory_storyId");
        final int _cursorIndexOfCreated_1 = CursorUtil.getColumnIndexOrThrow(cursor, "latestStory_created");
        final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "latestStory_updated");
        final int _cursorIndexOfBlockedTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "latestStory_blockedTimestamp");
        final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "latestStory_message");
        final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(cursor, "roomContext_contractId");
        final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(cursor, "roomContext_offerId");
        final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(cursor, "roomContext_clientId");
        final int _cursorIndexOfClientOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "roomContext_clientOrgId");
        final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(cursor, "roomContext_applicationId");
        final int _cursorIndexOfApplicationUid = CursorUtil.getColumnIndexOrThrow(cursor, "roomContext_applicationUid");
        final int _cursorIndexOfJobUid = CursorUtil.getColumnIndexOrThrow(cursor, "roomContext_jobUid");
        final int _cursorIndexOfFreelancerId = CursorUtil.getColumnIndexOrThrow(cursor, "roomContext_freelancerId");
        final int _cursorIndexOfFreelancerOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "roomContext_freelancerOrgId");
        final int _cursorIndexOfRoomTypeExtended_1 = CursorUtil.getColumnIndexOrThrow(cursor, "roomContext_roomTypeExtended");
        final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "readReceipts_enabled");
        final int _cursorIndexOfStoryUserStatuses = CursorUtil.getColumnIndexOrThrow(cursor, "readReceipts_storyUserStatuses");
        final int _cursorIndexOfLocalLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "localLastReadTimestamp");
        final int _cursorIndexOfNumRead = CursorUtil.getColumnIndexOrThrow(cursor, "numRead");
        // One list per room key, shared with fetchParticipants, which fills these lists in place.
        final ArrayMap<String, ArrayList<User2>> _collectionParticipant = new ArrayMap<String, ArrayList<User2>>();
        while (cursor.moveToNext()) {
          // The first pass only registers keys; rooms with the same key share one list.
          final String _tmpKey = cursor.getString(_cursorIndexOfExternalId);
          ArrayList<User2> _tmpRelation = _collectionParticipant.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<User2>();
            _collectionParticipant.put(_tmpKey, _tmpRelation);
          }
        }
        // Rewinds to before the first row so the next moveToNext starts again at row 0. Without it
        // the second loop would find the cursor past the last row and map nothing.
        cursor.moveToPosition(-1);
        // Participants are loaded after all keys of the page are known and before any
        // RoomWithUsers is built, so each list is complete when it is attached.
        fetchParticipants(_collectionParticipant);
        // Sized to the page's row count, one RoomWithUsers per row.
        final List<RoomWithUsers> _result = new ArrayList<RoomWithUsers>(cursor.getCount());
        while(cursor.moveToNext()) {
          final Room _item;
          final String _tmpExternalId;
          if (cursor.isNull(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = cursor.getString(_cursorIndexOfExternalId);
          }
          final String _tmpSelectedOrgId;
          if (cursor.isNull(_cursorIndexOfSelectedOrgId)) {
            _tmpSelectedOrgId = null;
          } else {
            _tmpSelectedOrgId = cursor.getString(_cursorIndexOfSelectedOrgId);
          }
          final String _tmpTargetUserId;
          if (cursor.isNull(_cursorIndexOfTargetUserId)) {
            _tmpTargetUserId = null;
          } else {
            _tmpTargetUserId = cursor.getString(_cursorIndexOfTargetUserId);
          }
          final String _tmpTargetOrgId;
          if (cursor.isNull(_cursorIndexOfTargetOrgId)) {
            _tmpTargetOrgId = null;
          } else {
            _tmpTargetOrgId = cursor.getString(_cursorIndexOfTargetOrgId);
          }
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfRoomName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfRoomName);
          }
          final String _tmpTopic;
          if (cursor.isNull(_cursorIndexOfTopic)) {
            _tmpTopic = null;
          } else {
            _tmpTopic = cursor.getString(_cursorIndexOfTopic);
          }
          final int _tmpNumUsers;
          _tmpNumUsers = cursor.getInt(_cursorIndexOfNumUsers);
          final int _tmpNumUnread;
          _tmpNumUnread = cursor.getInt(_cursorIndexOfNumUnread);
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsFavorite);
          // Any non-zero integer reads as true, matching the 1 or 0 the binders write.
          _tmpIsFavorite = _tmp != 0;
          final boolean _tmpIsReadOnly;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfIsReadOnly);
          _tmpIsReadOnly = _tmp_1 != 0;
          final boolean _tmpIsHidden;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsHidden);
          _tmpIsHidden = _tmp_2 != 0;
          final boolean _tmpIsPublic;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfIsPublic);
          _tmpIsPublic = _tmp_3 != 0;
          final long _tmpCreated;
          _tmpCreated = cursor.getLong(_cursorIndexOfCreated);
          final long _tmpRecentTimestamp;
          _tmpRecentTimestamp = cursor.getLong(_cursorIndexOfRecentTimestamp);
          final long _tmpLastReadTimestamp;
          _tmpLastReadTimestamp = cursor.getLong(_cursorIndexOfLastReadTimestamp);
          final RoomType _tmpRoomType;
          // The stored roomType text goes back through roomTypeFromString. An unknown value throws
          // and fails the whole page load.
          _tmpRoomType = roomTypeFromString(cursor.getString(_cursorIndexOfRoomType));
          final List<String> _tmpRecruiterIds;
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfRecruiterIds)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfRecruiterIds);
          }
          // recruiterIds stays null when the column is NULL; only present text is parsed.
          if (_tmp_4 == null) {
            _tmpRecruiterIds = null;
          } else {
            _tmpRecruiterIds = stringConverter.fromJson(_tmp_4);
          }
          final String _tmpRoomTypeExtended;
          if (cursor.isNull(_cursorIndexOfRoomTypeExtended)) {
            _tmpRoomTypeExtended = null;
          } else {
            _tmpRoomTypeExtended = cursor.getString(_cursorIndexOfRoomTypeExtended);
          }
          final int _tmpFilterFromNetwork;
          // filterFromNetwork goes into the constructor, while the filters column is applied
          // separately through setStateFlags below.
          _tmpFilterFromNetwork = cursor.getInt(_cursorIndexOfFilterFromNetwork);
          final LatestStory _tmpLatestStory;
          // The LatestStory is rebuilt unless all five of its columns are NULL. A story with only
          // some fields stored still comes back as an object, with null for the absent text and
          // Long fields.
          if (! (cursor.isNull(_cursorIndexOfStoryId) && cursor.isNull(_cursorIndexOfCreated_1) && cursor.isNull(_cursorIndexOfUpdated) && cursor.isNull(_cursorIndexOfBlockedTimestamp) && cursor.isNull(_cursorIndexOfMessage))) {
            final String _tmpStoryId;
            if (cursor.isNull(_cursorIndexOfStoryId)) {
              _tmpStoryId = null;
            } else {
              _tmpStoryId = cursor.getString(_cursorIndexOfStoryId);
            }
            final long _tmpCreated_1;
            // created and updated are read as primitive longs with no NULL check, so a NULL column
            // yields whatever getLong returns for it.
            _tmpCreated_1 = cursor.getLong(_cursorIndexOfCreated_1);
            final long _tmpUpdated;
            _tmpUpdated = cursor.getLong(_cursorIndexOfUpdated);
            final Long _tmpBlockedTimestamp;
            if (cursor.isNull(_cursorIndexOfBlockedTimestamp)) {
              _tmpBlockedTimestamp = null;
            } else {
              _tmpBlockedTimestamp = cursor.getLong(_cursorIndexOfBlockedTimestamp);
            }
            final String _tmpMessage;
            if (cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = cursor.getString(_cursorIndexOfMessage);
            }
            _tmpLatestStory = new LatestStory(_tmpStoryId,_tmpCreated_1,_tmpUpdated,_tmpBlockedTimestamp,_tmpMessage);
          } else {
            _tmpLatestStory = null;
          }
          final RoomContext _tmpRoomContext;
          // RoomContext follows the same rule across its ten columns: it is null only when every
          // one of them is NULL.
          if (! (cursor.isNull(_cursorIndexOfContractId) && cursor.isNull(_cursorIndexOfOfferId) && cursor.isNull(_cursorIndexOfClientId) && cursor.isNull(_cursorIndexOfClientOrgId) && cursor.isNull(_cursorIndexOfApplicationId) && cursor.isNull(_cursorIndexOfApplicationUid) && cursor.isNull(_cursorIndexOfJobUid) && cursor.isNull(_cursorIndexOfFreelancerId) && cursor.isNull(_cursorIndexOfFreelancerOrgId) && cursor.isNull(_cursorIndexOfRoomTypeExtended_1))) {
            final String _tmpContractId;
            if (cursor.isNull(_cursorIndexOfContractId)) {
              _tmpContractId = null;
            } else {
              _tmpContractId = cursor.getString(_cursorIndexOfContractId);
            }
            final String _tmpOfferId;
            if (cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = cursor.getString(_cursorIndexOfOfferId);
            }
            final String _tmpClientId;
            if (cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = cursor.getString(_cursorIndexOfClientId);
            }
            final String _tmpClientOrgId;
            if (cursor.isNull(_cursorIndexOfClientOrgId)) {
              _tmpClientOrgId = null;
            } else {
              _tmpClientOrgId = cursor.getString(_cursorIndexOfClientOrgId);
            }
            final String _tmpApplicationId;
            if (cursor.isNull(_cursorIndexOfApplicationId)) {
              _tmpApplicationId = null;
            } else {
              _tmpApplicationId = cursor.getString(_cursorIndexOfApplicationId);
            }
            final String _tmpApplicationUid;
            if (cursor.isNull(_cursorIndexOfApplicationUid)) {
              _tmpApplicationUid = null;
            } else {
              _tmpApplicationUid = cursor.getString(_cursorIndexOfApplicationUid);
            }
            final String _tmpJobUid;
            if (cursor.isNull(_cursorIndexOfJobUid)) {
              _tmpJobUid = null;
            } else {
              _tmpJobUid = cursor.getString(_cursorIndexOfJobUid);
            }
            final String _tmpFreelancerId;
            if (cursor.isNull(_cursorIndexOfFreelancerId)) {
              _tmpFreelancerId = null;
            } else {
              _tmpFreelancerId = cursor.getString(_cursorIndexOfFreelancerId);
            }
            final String _tmpFreelancerOrgId;
            if (cursor.isNull(_cursorIndexOfFreelancerOrgId)) {
              _tmpFreelancerOrgId = null;
            } else {
              _tmpFreelancerOrgId = cursor.getString(_cursorIndexOfFreelancerOrgId);
            }
            final String _tmpRoomTypeExtended_1;
            if (cursor.isNull(_cursorIndexOfRoomTypeExtended_1)) {
              _tmpRoomTypeExtended_1 = null;
            } else {
              _tmpRoomTypeExtended_1 = cursor.getString(_cursorIndexOfRoomTypeExtended_1);
            }
            _tmpRoomContext = new RoomContext(_tmpContractId,_tmpOfferId,_tmpClientId,_tmpClientOrgId,_tmpApplicationId,_tmpApplicationUid,_tmpJobUid,_tmpFreelancerId,_tmpFreelancerOrgId,_tmpRoomTypeExtended_1);
          } else {
            _tmpRoomContext = null;
          }
          final ReadReceipts _tmpReadReceipts;
          // ReadReceipts is null only when both of its columns are NULL. Otherwise the status text
          // must convert to a non-null list, or reading throws IllegalStateException and the page
          // load fails.
          if (! (cursor.isNull(_cursorIndexOfEnabled) && cursor.isNull(_cursorIndexOfStoryUserStatuses))) {
            final boolean _tmpEnabled;
            final int _tmp_5;
            _tmp_5 = cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_5 != 0;
            final List<RoomReadReceiptsUserStoryStatus> _tmpStoryUserStatuses;
            final String _tmp_6;
            if (cursor.isNull(_cursorIndexOfStoryUserStatuses)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = cursor.getString(_cursorIndexOfStoryUserStatuses);
            }
            // The converter is also given null text when only the enabled flag is stored; what it
            // returns for null decides whether the row can be read.
            _tmpStoryUserStatuses = readReceiptConverter.fromJson(_tmp_6);
            if (_tmpStoryUserStatuses == null) {
              throw new IllegalStateException("Expected non-null java.util.List<com.fennotra.android.apps.main.database.messenger.rooms.RoomReadReceiptsUserStoryStatus>, but it was null.");
            }
            _tmpReadReceipts = new ReadReceipts(_tmpEnabled,_tmpStoryUserStatuses);
          } else {
            _tmpReadReceipts = null;
          }
          final RemoteRoom _tmpRemoteRoom;
          // Constructor order differs from column order: latestStory and roomContext come before
          // recruiterIds. A new field must go where the constructor signature expects it, not
          // where the table lists it.
          _tmpRemoteRoom = new RemoteRoom(_tmpExternalId,_tmpSelectedOrgId,_tmpTargetUserId,_tmpTargetOrgId,_tmpName,_tmpTopic,_tmpNumUsers,_tmpNumUnread,_tmpIsFavorite,_tmpIsReadOnly,_tmpIsHidden,_tmpIsPublic,_tmpCreated,_tmpRecentTimestamp,_tmpLastReadTimestamp,_tmpRoomType,_tmpLatestStory,_tmpRoomContext,_tmpRecruiterIds,_tmpRoomTypeExtended,_tmpFilterFromNetwork,_tmpReadReceipts);
          // filters is not a constructor argument, so setStateFlags applies it afterwards and the
          // RemoteRoom still carries the stored flag bits.
          _tmpRemoteRoom.setStateFlags(cursor.getInt(_cursorIndexOfFilters));
          final long _tmpLocalLastReadTimestamp;
          _tmpLocalLastReadTimestamp = cursor.getLong(_cursorIndexOfLocalLastReadTimestamp);
          final int _tmpNumRead;
          _tmpNumRead = cursor.getInt(_cursorIndexOfNumRead);
          final LocalRoom _tmpLocalRoom;
          // A LocalRoom is created for every row, so a Room from this query never has a null local
          // part, even if insertRoom stored one without it.
          _tmpLocalRoom = new LocalRoom(_tmpLocalLastReadTimestamp,_tmpNumRead);
          _item = new Room(_tmpRemoteRoom,_tmpLocalRoom);
          final ArrayList<User2> _tmpParticipantsCollection;
          final String _tmpKey_1;
          _tmpKey_1 = cursor.getString(_cursorIndexOfExternalId);
          _tmpParticipantsCollection = _collectionParticipant.get(_tmpKey_1);
          // A room missing from the participant map gets a new empty list, so participants is
          // never null.
          final ArrayList<User2> participants = _tmpParticipantsCollection!=null?_tmpParticipantsCollection:new ArrayList<User2>();
          final RoomWithUsers _tmpObject = new RoomWithUsers(_item,participants);
          _result.add(_tmpObject);
        }
        return _result;
      }
    };
  }

  // Returns the local read marker for one room, or null when the room does not exist or the column
  // is NULL.
  @Override
  public Object getLocalLastReadTimestamp(final String selectedOrgId, final String externalId,
      Continuation<? super Long> continuation) {
    // Two placeholders: selectedOrgId, then externalId.
    final String _sql = "\n        SELECT localLastReadTimestamp FROM Room \n        WHERE selectedOrgId = ? AND externalId = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (selectedOrgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedOrgId);
    }
    _argIndex = 2;
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    // The signal lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read, run on the query executor without a transaction.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Long _result;
          // No row leaves the result null, the same as a NULL value.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released after its single use, so this call must not touch it
          // afterwards.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Adds diff to numUsers of one room in a single SQL update, and negative values subtract. When
  // no row matches the key pair, nothing changes and no error is raised.
  @Override
  public Object adjustNumUsers(final String selectedOrgId, final String externalId,
      final int diff, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired per call and released in finally after the transaction
        // ends, so the next caller gets it back for fresh bindings.
        final SupportSQLiteStatement _stmt = updateNumUsersStatement.acquire();
        int _argIndex = 1;
        // Bind order follows the SQL: the delta first, then the WHERE pair.
        _stmt.bindLong(_argIndex, diff);
        _argIndex = 2;
        if (selectedOrgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, selectedOrgId);
        }
        _argIndex = 3;
        if (externalId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, externalId);
        }
        // The transaction starts only after binding, so a binding exception never leaves a
        // transaction open.
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // Released after endTransaction in the same finally, whether or not the update
          // succeeded.
          updateNumUsersStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets numRead to the number of stories created in the window that starts just after
  // currentLastReadTimestamp and ends at newLastReadTimestamp inclusive. The stored numRead is
  // replaced, not added to.
  @Override
  public Object setNumRead(final String selectedOrgId, final String externalId,
      final long currentLastReadTimestamp, final long newLastReadTimestamp,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is shared, so bindings from an earlier call are overwritten below before
        // it runs.
        final SupportSQLiteStatement _stmt = updateNumReadStatement.acquire();
        int _argIndex = 1;
        // externalId is bound twice: at 1 as the Story roomId filter and at 5 for the Room key.
        if (externalId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, externalId);
        }
        _argIndex = 2;
        // If currentLastReadTimestamp is greater than or equal to newLastReadTimestamp, no story
        // fits the window and numRead becomes 0.
        _stmt.bindLong(_argIndex, currentLastReadTimestamp);
        _argIndex = 3;
        // Example: with current 1000 and new 1000, the window is empty and the count is 0; with
        // new 1500, stories created at 1001 through 1500 are counted.
        _stmt.bindLong(_argIndex, newLastReadTimestamp);
        _argIndex = 4;
        if (selectedOrgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, selectedOrgId);
        }
        _argIndex = 5;
        if (externalId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, externalId);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          updateNumReadStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Moves localLastReadTimestamp up to timestamp only when the stored value is smaller. It returns
  // 0 when the room is missing or already at or past timestamp, and a positive count when the
  // marker moved.
  @Override
  public Object updateLocalLastReadIfOlder(final String selectedOrgId, final String externalId,
      final long timestamp, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Shared statement, released in finally once the count has been taken.
        final SupportSQLiteStatement _stmt = updateLocalLastReadStatement.acquire();
        int _argIndex = 1;
        // The same timestamp is bound as the new value at 1 and as the comparison bound at 4.
        _stmt.bindLong(_argIndex, timestamp);
        _argIndex = 2;
        if (selectedOrgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, selectedOrgId);
        }
        _argIndex = 3;
        if (externalId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, externalId);
        }
        _argIndex = 4;
        // Position 4 feeds the strictly-less-than test, so an equal stored value is left as it is
        // and counted as no change.
        _stmt.bindLong(_argIndex, timestamp);
        database.beginTransaction();
        try {
          // executeUpdateDelete returns the changed-row count, which the method returns after the
          // commit.
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          updateLocalLastReadStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Counts one org's rooms whose filterFromNetwork equals the given value exactly. This is an
  // equality test, not the bitwise test used on filters.
  @Override
  public Object countRoomsFromNetwork(final String selectedOrgId, final int filterFromNetwork,
      Continuation<? super Integer> continuation) {
    // COUNT(*) returns one row even when nothing matches, with the value 0.
    final String _sql = "\n        SELECT COUNT(*) FROM Room \n        WHERE selectedOrgId = ? AND\n            filterFromNetwork = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (selectedOrgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedOrgId);
    }
    _argIndex = 2;
    // filterFromNetwork is bound as a long even though the parameter is an int.
    _statement.bindLong(_argIndex, filterFromNetwork);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // Since COUNT always yields a row, this 0 fallback only guards an empty cursor.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the room with the smallest recentTimestamp among one org's rooms with this
  // filterFromNetwork value, as a full Room with local state, or null when none match.
  @Override
  public Object getOldestRoomFromNetwork(final String selectedOrgId, final int filterFromNetwork,
      Continuation<? super Room> continuation) {
    // Ascending order with LIMIT 1 picks the oldest. Between equal timestamps, the row returned is
    // whichever SQLite yields first.
    final String _sql = "\n        SELECT * FROM Room \n        WHERE selectedOrgId = ? AND \n            filterFromNetwork = ? \n        ORDER BY recentTimestamp\n        LIMIT 1\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (selectedOrgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedOrgId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, filterFromNetwork);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read without a transaction and with a cancellation signal, like the other single-value
    // getters.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Room>() {
      @Override
      public Room call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Positions are looked up by name because the query uses SELECT *.
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfSelectedOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedOrgId");
          final int _cursorIndexOfTargetUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUserId");
          final int _cursorIndexOfTargetOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetOrgId");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfNumUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "numUsers");
          final int _cursorIndexOfNumUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "numUnread");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadOnly");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfRecentTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recentTimestamp");
          final int _cursorIndexOfLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTimestamp");
          final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
          final int _cursorIndexOfRecruiterIds = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiterIds");
          final int _cursorIndexOfRoomTypeExtended = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeExtended");
          final int _cursorIndexOfFilterFromNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "filterFromNetwork");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStory_storyId");
          final int _cursorIndexOfCreated_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStory_created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStory_updated");
          final int _cursorIndexOfBlockedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStory_blockedTimestamp");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStory_message");
          final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_contractId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_offerId");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_clientId");
          final int _cursorIndexOfClientOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_clientOrgId");
          final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_applicationId");
          final int _cursorIndexOfApplicationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_applicationUid");
          final int _cursorIndexOfJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_jobUid");
          final int _cursorIndexOfFreelancerId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_freelancerId");
          final int _cursorIndexOfFreelancerOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_freelancerOrgId");
          final int _cursorIndexOfRoomTypeExtended_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_roomTypeExtended");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "readReceipts_enabled");
          final int _cursorIndexOfStoryUserStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "readReceipts_storyUserStatuses");
          final int _cursorIndexOfLocalLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "localLastReadTimestamp");
          final int _cursorIndexOfNumRead = CursorUtil.getColumnIndexOrThrow(_cursor, "numRead");
          final Room _result;
          // Only the first row is mapped, and LIMIT 1 allows no more than one.
          if (_cursor.moveToFirst()) {
            final Room _item;
            final String _tmpExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            final String _tmpSelectedOrgId;
            if (_cursor.isNull(_cursorIndexOfSelectedOrgId)) {
              _tmpSelectedOrgId = null;
            } else {
              _tmpSelectedOrgId = _cursor.getString(_cursorIndexOfSelectedOrgId);
            }
            final String _tmpTargetUserId;
            if (_cursor.isNull(_cursorIndexOfTargetUserId)) {
              _tmpTargetUserId = null;
            } else {
              _tmpTargetUserId = _cursor.getString(_cursorIndexOfTargetUserId);
            }
            final String _tmpTargetOrgId;
            if (_cursor.isNull(_cursorIndexOfTargetOrgId)) {
              _tmpTargetOrgId = null;
            } else {
              _tmpTargetOrgId = _cursor.getString(_cursorIndexOfTargetOrgId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfRoomName);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final int _tmpNumUsers;
            _tmpNumUsers = _cursor.getInt(_cursorIndexOfNumUsers);
            final int _tmpNumUnread;
            _tmpNumUnread = _cursor.getInt(_cursorIndexOfNumUnread);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            final boolean _tmpIsReadOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReadOnly);
            _tmpIsReadOnly = _tmp_1 != 0;
            final boolean _tmpIsHidden;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_2 != 0;
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            final long _tmpRecentTimestamp;
            _tmpRecentTimestamp = _cursor.getLong(_cursorIndexOfRecentTimestamp);
            final long _tmpLastReadTimestamp;
            _tmpLastReadTimestamp = _cursor.getLong(_cursorIndexOfLastReadTimestamp);
            final RoomType _tmpRoomType;
            // An unknown stored roomType throws here and fails this call.
            _tmpRoomType = roomTypeFromString(_cursor.getString(_cursorIndexOfRoomType));
            final List<String> _tmpRecruiterIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRecruiterIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRecruiterIds);
            }
            if (_tmp_4 == null) {
              _tmpRecruiterIds = null;
            } else {
              _tmpRecruiterIds = stringConverter.fromJson(_tmp_4);
            }
            final String _tmpRoomTypeExtended;
            if (_cursor.isNull(_cursorIndexOfRoomTypeExtended)) {
              _tmpRoomTypeExtended = null;
            } else {
              _tmpRoomTypeExtended = _cursor.getString(_cursorIndexOfRoomTypeExtended);
            }
            final int _tmpFilterFromNetwork;
            _tmpFilterFromNetwork = _cursor.getInt(_cursorIndexOfFilterFromNetwork);
            final LatestStory _tmpLatestStory;
            // The same all-NULL rule decides whether the oldest room carries a LatestStory.
            if (! (_cursor.isNull(_cursorIndexOfStoryId) && _cursor.isNull(_cursorIndexOfCreated_1) && _cursor.isNull(_cursorIndexOfUpdated) && _cursor.isNull(_cursorIndexOfBlockedTimestamp) && _cursor.isNull(_cursorIndexOfMessage))) {
              final String _tmpStoryId;
              if (_cursor.isNull(_cursorIndexOfStoryId)) {
                _tmpStoryId = null;
              } else {
                _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
              }
              final long _tmpCreated_1;
              _tmpCreated_1 = _cursor.getLong(_cursorIndexOfCreated_1);
              final long _tmpUpdated;
              _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
              final Long _tmpBlockedTimestamp;
              if (_cursor.isNull(_cursorIndexOfBlockedTimestamp)) {
                _tmpBlockedTimestamp = null;
              } else {
                _tmpBlockedTimestamp = _cursor.getLong(_cursorIndexOfBlockedTimestamp);
              }
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              _tmpLatestStory = new LatestStory(_tmpStoryId,_tmpCreated_1,_tmpUpdated,_tmpBlockedTimestamp,_tmpMessage);
            } else {
              _tmpLatestStory = null;
            }
            final RoomContext _tmpRoomContext;
            if (! (_cursor.isNull(_cursorIndexOfContractId) && _cursor.isNull(_cursorIndexOfOfferId) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfClientOrgId) && _cursor.isNull(_cursorIndexOfApplicationId) && _cursor.isNull(_cursorIndexOfApplicationUid) && _cursor.isNull(_cursorIndexOfJobUid) && _cursor.isNull(_cursorIndexOfFreelancerId) && _cursor.isNull(_cursorIndexOfFreelancerOrgId) && _cursor.isNull(_cursorIndexOfRoomTypeExtended_1))) {
              final String _tmpContractId;
              if (_cursor.isNull(_cursorIndexOfContractId)) {
                _tmpContractId = null;
              } else {
                _tmpContractId = _cursor.getString(_cursorIndexOfContractId);
              }
              final String _tmpOfferId;
              if (_cursor.isNull(_cursorIndexOfOfferId)) {
                _tmpOfferId = null;
              } else {
                _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
              }
              final String _tmpClientId;
              if (_cursor.isNull(_cursorIndexOfClientId)) {
                _tmpClientId = null;
              } else {
                _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
              }
              final String _tmpClientOrgId;
              if (_cursor.isNull(_cursorIndexOfClientOrgId)) {
                _tmpClientOrgId = null;
              } else {
                _tmpClientOrgId = _cursor.getString(_cursorIndexOfClientOrgId);
              }
              final String _tmpApplicationId;
              if (_cursor.isNull(_cursorIndexOfApplicationId)) {
                _tmpApplicationId = null;
              } else {
                _tmpApplicationId = _cursor.getString(_cursorIndexOfApplicationId);
              }
              final String _tmpApplicationUid;
              if (_cursor.isNull(_cursorIndexOfApplicationUid)) {
                _tmpApplicationUid = null;
              } else {
                _tmpApplicationUid = _cursor.getString(_cursorIndexOfApplicationUid);
              }
              final String _tmpJobUid;
              if (_cursor.isNull(_cursorIndexOfJobUid)) {
                _tmpJobUid = null;
              } else {
                _tmpJobUid = _cursor.getString(_cursorIndexOfJobUid);
              }
              final String _tmpFreelancerId;
              if (_cursor.isNull(_cursorIndexOfFreelancerId)) {
                _tmpFreelancerId = null;
              } else {
                _tmpFreelancerId = _cursor.getString(_cursorIndexOfFreelancerId);
              }
              final String _tmpFreelancerOrgId;
              if (_cursor.isNull(_cursorIndexOfFreelancerOrgId)) {
                _tmpFreelancerOrgId = null;
              } else {
                _tmpFreelancerOrgId = _cursor.getString(_cursorIndexOfFreelancerOrgId);
              }
              final String _tmpRoomTypeExtended_1;
              if (_cursor.isNull(_cursorIndexOfRoomTypeExtended_1)) {
                _tmpRoomTypeExtended_1 = null;
              } else {
                _tmpRoomTypeExtended_1 = _cursor.getString(_cursorIndexOfRoomTypeExtended_1);
              }
              _tmpRoomContext = new RoomContext(_tmpContractId,_tmpOfferId,_tmpClientId,_tmpClientOrgId,_tmpApplicationId,_tmpApplicationUid,_tmpJobUid,_tmpFreelancerId,_tmpFreelancerOrgId,_tmpRoomTypeExtended_1);
            } else {
              _tmpRoomContext = null;
            }
            final ReadReceipts _tmpReadReceipts;
            // Receipts are rebuilt unless both receipt columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfEnabled) && _cursor.isNull(_cursorIndexOfStoryUserStatuses))) {
              final boolean _tmpEnabled;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfEnabled);
              _tmpEnabled = _tmp_5 != 0;
              final List<RoomReadReceiptsUserStoryStatus> _tmpStoryUserStatuses;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfStoryUserStatuses)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfStoryUserStatuses);
              }
              // A null result from the converter throws IllegalStateException, so this call fails
              // instead of returning a room without receipts.
              _tmpStoryUserStatuses = readReceiptConverter.fromJson(_tmp_6);
              if (_tmpStoryUserStatuses == null) {
                throw new IllegalStateException("Expected non-null java.util.List<com.fennotra.android.apps.main.database.messenger.rooms.RoomReadReceiptsUserStoryStatus>, but it was null.");
              }
              _tmpReadReceipts = new ReadReceipts(_tmpEnabled,_tmpStoryUserStatuses);
            } else {
              _tmpReadReceipts = null;
            }
            final RemoteRoom _tmpRemoteRoom;
            // The same constructor order as the other readers, with filters applied afterwards
            // through setStateFlags.
            _tmpRemoteRoom = new RemoteRoom(_tmpExternalId,_tmpSelectedOrgId,_tmpTargetUserId,_tmpTargetOrgId,_tmpName,_tmpTopic,_tmpNumUsers,_tmpNumUnread,_tmpIsFavorite,_tmpIsReadOnly,_tmpIsHidden,_tmpIsPublic,_tmpCreated,_tmpRecentTimestamp,_tmpLastReadTimestamp,_tmpRoomType,_tmpLatestStory,_tmpRoomContext,_tmpRecruiterIds,_tmpRoomTypeExtended,_tmpFilterFromNetwork,_tmpReadReceipts);
            _tmpRemoteRoom.setStateFlags(_cursor.getInt(_cursorIndexOfFilters));
            final long _tmpLocalLastReadTimestamp;
            _tmpLocalLastReadTimestamp = _cursor.getLong(_cursorIndexOfLocalLastReadTimestamp);
            final int _tmpNumRead;
            _tmpNumRead = _cursor.getInt(_cursorIndexOfNumRead);
            final LocalRoom _tmpLocalRoom;
            // The local part is always present on the returned Room.
            _tmpLocalRoom = new LocalRoom(_tmpLocalLastReadTimestamp,_tmpNumRead);
            _item = new Room(_tmpRemoteRoom,_tmpLocalRoom);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs the interface default setLocalLastReadIfNewer inside withTransaction and returns its
  // Boolean, so every database call the default makes commits or rolls back together.
  @Override
  public Object markLocalLastReadIfNewer(final String selectedOrgId, final String externalId,
      final long timestamp, Continuation<? super Boolean> continuation) {
    // The lambda receives the continuation withTransaction provides, so the body runs as a
    // suspending block inside that transaction.
    return RoomDatabaseKt.withTransaction(database, (__cont) -> setLocalLastReadIfNewer(selectedOrgId, externalId, timestamp, __cont), continuation);
  }

  // Deletes one room by its key pair. A missing room makes this a no-op without an error.
  @Override
  public Object deleteRoom(final String selectedOrgId, final String externalId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The delete statement is shared, acquired here and released in finally.
        final SupportSQLiteStatement _stmt = deleteRoomStatement.acquire();
        int _argIndex = 1;
        if (selectedOrgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, selectedOrgId);
        }
        _argIndex = 2;
        if (externalId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, externalId);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // Released after the transaction ends, even when the delete threw.
          deleteRoomStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns only the server part of one room, or null when it is missing. The outer SELECT lists
  // the 37 server columns in a fixed order, which is why positions 0–36 below are constants, and
  // it leaves the two local columns out.
  @Override
  public Object getRoom(final String selectedOrgId, final String externalId,
      Continuation<? super RemoteRoom> continuation) {
    // The subquery picks the row by key and the outer list fixes the column order, independent of
    // how the table orders its columns.
    final String _sql = "SELECT `externalId`, `selectedOrgId`, `targetUserId`, `targetOrgId`, `roomName`, `topic`, `numUsers`, `numUnread`, `isFavorite`, `isReadOnly`, `isHidden`, `isPublic`, `created`, `recentTimestamp`, `lastReadTimestamp`, `roomType`, `recruiterIds`, `roomTypeExtended`, `filterFromNetwork`, `filters`, `latestStory_storyId`, `latestStory_created`, `latestStory_updated`, `latestStory_blockedTimestamp`, `latestStory_message`, `roomContext_contractId`, `roomContext_offerId`, `roomContext_clientId`, `roomContext_clientOrgId`, `roomContext_applicationId`, `roomContext_applicationUid`, `roomContext_jobUid`, `roomContext_freelancerId`, `roomContext_freelancerOrgId`, `roomContext_roomTypeExtended`, `readReceipts_enabled`, `readReceipts_storyUserStatuses` FROM (SELECT * FROM Room WHERE selectedOrgId = ? AND externalId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (selectedOrgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedOrgId);
    }
    _argIndex = 2;
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read with no transaction, cancellable through the signal.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<RemoteRoom>() {
      @Override
      public RemoteRoom call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // These positions mirror the SELECT list above, so reordering that list without
          // renumbering here would read the wrong columns.
          final int _cursorIndexOfExternalId = 0;
          final int _cursorIndexOfSelectedOrgId = 1;
          final int _cursorIndexOfTargetUserId = 2;
          final int _cursorIndexOfTargetOrgId = 3;
          final int _cursorIndexOfRoomName = 4;
          final int _cursorIndexOfTopic = 5;
          final int _cursorIndexOfNumUsers = 6;
          final int _cursorIndexOfNumUnread = 7;
          final int _cursorIndexOfIsFavorite = 8;
          final int _cursorIndexOfIsReadOnly = 9;
          final int _cursorIndexOfIsHidden = 10;
          final int _cursorIndexOfIsPublic = 11;
          final int _cursorIndexOfCreated = 12;
          final int _cursorIndexOfRecentTimestamp = 13;
          final int _cursorIndexOfLastReadTimestamp = 14;
          final int _cursorIndexOfRoomType = 15;
          final int _cursorIndexOfRecruiterIds = 16;
          final int _cursorIndexOfRoomTypeExtended = 17;
          final int _cursorIndexOfFilterFromNetwork = 18;
          final int _cursorIndexOfFilters = 19;
          final int _cursorIndexOfStoryId = 20;
          final int _cursorIndexOfCreated_1 = 21;
          final int _cursorIndexOfUpdated = 22;
          final int _cursorIndexOfBlockedTimestamp = 23;
          final int _cursorIndexOfMessage = 24;
          final int _cursorIndexOfContractId = 25;
          final int _cursorIndexOfOfferId = 26;
          final int _cursorIndexOfClientId = 27;
          final int _cursorIndexOfClientOrgId = 28;
          final int _cursorIndexOfApplicationId = 29;
          final int _cursorIndexOfApplicationUid = 30;
          final int _cursorIndexOfJobUid = 31;
          final int _cursorIndexOfFreelancerId = 32;
          final int _cursorIndexOfFreelancerOrgId = 33;
          final int _cursorIndexOfRoomTypeExtended_1 = 34;
          final int _cursorIndexOfEnabled = 35;
          final int _cursorIndexOfStoryUserStatuses = 36;
          final RemoteRoom _result;
          // A false moveToFirst means no row for this key pair, and the result is null.
          if (_cursor.moveToFirst()) {
            final RemoteRoom _item;
            final String _tmpExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            final String _tmpSelectedOrgId;
            if (_cursor.isNull(_cursorIndexOfSelectedOrgId)) {
              _tmpSelectedOrgId = null;
            } else {
              _tmpSelectedOrgId = _cursor.getString(_cursorIndexOfSelectedOrgId);
            }
            final String _tmpTargetUserId;
            if (_cursor.isNull(_cursorIndexOfTargetUserId)) {
              _tmpTargetUserId = null;
            } else {
              _tmpTargetUserId = _cursor.getString(_cursorIndexOfTargetUserId);
            }
            final String _tmpTargetOrgId;
            if (_cursor.isNull(_cursorIndexOfTargetOrgId)) {
              _tmpTargetOrgId = null;
            } else {
              _tmpTargetOrgId = _cursor.getString(_cursorIndexOfTargetOrgId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfRoomName);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final int _tmpNumUsers;
            _tmpNumUsers = _cursor.getInt(_cursorIndexOfNumUsers);
            final int _tmpNumUnread;
            _tmpNumUnread = _cursor.getInt(_cursorIndexOfNumUnread);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            final boolean _tmpIsReadOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReadOnly);
            _tmpIsReadOnly = _tmp_1 != 0;
            final boolean _tmpIsHidden;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_2 != 0;
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            final long _tmpRecentTimestamp;
            _tmpRecentTimestamp = _cursor.getLong(_cursorIndexOfRecentTimestamp);
            final long _tmpLastReadTimestamp;
            _tmpLastReadTimestamp = _cursor.getLong(_cursorIndexOfLastReadTimestamp);
            final RoomType _tmpRoomType;
            // The roomType text goes through the same strict converter, so an unknown value
            // throws.
            _tmpRoomType = roomTypeFromString(_cursor.getString(_cursorIndexOfRoomType));
            final List<String> _tmpRecruiterIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRecruiterIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRecruiterIds);
            }
            if (_tmp_4 == null) {
              _tmpRecruiterIds = null;
            } else {
              _tmpRecruiterIds = stringConverter.fromJson(_tmp_4);
            }
            final String _tmpRoomTypeExtended;
            if (_cursor.isNull(_cursorIndexOfRoomTypeExtended)) {
              _tmpRoomTypeExtended = null;
            } else {
              _tmpRoomTypeExtended = _cursor.getString(_cursorIndexOfRoomTypeExtended);
            }
            final int _tmpFilterFromNetwork;
            _tmpFilterFromNetwork = _cursor.getInt(_cursorIndexOfFilterFromNetwork);
            final LatestStory _tmpLatestStory;
            if (! (_cursor.isNull(_cursorIndexOfStoryId) && _cursor.isNull(_cursorIndexOfCreated_1) && _cursor.isNull(_cursorIndexOfUpdated) && _cursor.isNull(_cursorIndexOfBlockedTimestamp) && _cursor.isNull(_cursorIndexOfMessage))) {
              final String _tmpStoryId;
              if (_cursor.isNull(_cursorIndexOfStoryId)) {
                _tmpStoryId = null;
              } else {
                _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
              }
              final long _tmpCreated_1;
              _tmpCreated_1 = _cursor.getLong(_cursorIndexOfCreated_1);
              final long _tmpUpdated;
              _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
              final Long _tmpBlockedTimestamp;
              if (_cursor.isNull(_cursorIndexOfBlockedTimestamp)) {
                _tmpBlockedTimestamp = null;
              } else {
                _tmpBlockedTimestamp = _cursor.getLong(_cursorIndexOfBlockedTimestamp);
              }
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              _tmpLatestStory = new LatestStory(_tmpStoryId,_tmpCreated_1,_tmpUpdated,_tmpBlockedTimestamp,_tmpMessage);
            } else {
              _tmpLatestStory = null;
            }
            final RoomContext _tmpRoomContext;
            if (! (_cursor.isNull(_cursorIndexOfContractId) && _cursor.isNull(_cursorIndexOfOfferId) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfClientOrgId) && _cursor.isNull(_cursorIndexOfApplicationId) && _cursor.isNull(_cursorIndexOfApplicationUid) && _cursor.isNull(_cursorIndexOfJobUid) && _cursor.isNull(_cursorIndexOfFreelancerId) && _cursor.isNull(_cursorIndexOfFreelancerOrgId) && _cursor.isNull(_cursorIndexOfRoomTypeExtended_1))) {
              final String _tmpContractId;
              if (_cursor.isNull(_cursorIndexOfContractId)) {
                _tmpContractId = null;
              } else {
                _tmpContractId = _cursor.getString(_cursorIndexOfContractId);
              }
              final String _tmpOfferId;
              if (_cursor.isNull(_cursorIndexOfOfferId)) {
                _tmpOfferId = null;
              } else {
                _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
              }
              final String _tmpClientId;
              if (_cursor.isNull(_cursorIndexOfClientId)) {
                _tmpClientId = null;
              } else {
                _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
              }
              final String _tmpClientOrgId;
              if (_cursor.isNull(_cursorIndexOfClientOrgId)) {
                _tmpClientOrgId = null;
              } else {
                _tmpClientOrgId = _cursor.getString(_cursorIndexOfClientOrgId);
              }
              final String _tmpApplicationId;
              if (_cursor.isNull(_cursorIndexOfApplicationId)) {
                _tmpApplicationId = null;
              } else {
                _tmpApplicationId = _cursor.getString(_cursorIndexOfApplicationId);
              }
              final String _tmpApplicationUid;
              if (_cursor.isNull(_cursorIndexOfApplicationUid)) {
                _tmpApplicationUid = null;
              } else {
                _tmpApplicationUid = _cursor.getString(_cursorIndexOfApplicationUid);
              }
              final String _tmpJobUid;
              if (_cursor.isNull(_cursorIndexOfJobUid)) {
                _tmpJobUid = null;
              } else {
                _tmpJobUid = _cursor.getString(_cursorIndexOfJobUid);
              }
              final String _tmpFreelancerId;
              if (_cursor.isNull(_cursorIndexOfFreelancerId)) {
                _tmpFreelancerId = null;
              } else {
                _tmpFreelancerId = _cursor.getString(_cursorIndexOfFreelancerId);
              }
              final String _tmpFreelancerOrgId;
              if (_cursor.isNull(_cursorIndexOfFreelancerOrgId)) {
                _tmpFreelancerOrgId = null;
              } else {
                _tmpFreelancerOrgId = _cursor.getString(_cursorIndexOfFreelancerOrgId);
              }
              final String _tmpRoomTypeExtended_1;
              if (_cursor.isNull(_cursorIndexOfRoomTypeExtended_1)) {
                _tmpRoomTypeExtended_1 = null;
              } else {
                _tmpRoomTypeExtended_1 = _cursor.getString(_cursorIndexOfRoomTypeExtended_1);
              }
              _tmpRoomContext = new RoomContext(_tmpContractId,_tmpOfferId,_tmpClientId,_tmpClientOrgId,_tmpApplicationId,_tmpApplicationUid,_tmpJobUid,_tmpFreelancerId,_tmpFreelancerOrgId,_tmpRoomTypeExtended_1);
            } else {
              _tmpRoomContext = null;
            }
            final ReadReceipts _tmpReadReceipts;
            // Receipts are null only when both receipt columns are NULL; otherwise the status text
            // must convert to a list.
            if (! (_cursor.isNull(_cursorIndexOfEnabled) && _cursor.isNull(_cursorIndexOfStoryUserStatuses))) {
              final boolean _tmpEnabled;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfEnabled);
              _tmpEnabled = _tmp_5 != 0;
              final List<RoomReadReceiptsUserStoryStatus> _tmpStoryUserStatuses;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfStoryUserStatuses)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfStoryUserStatuses);
              }
              _tmpStoryUserStatuses = readReceiptConverter.fromJson(_tmp_6);
              if (_tmpStoryUserStatuses == null) {
                throw new IllegalStateException("Expected non-null java.util.List<com.fennotra.android.apps.main.database.messenger.rooms.RoomReadReceiptsUserStoryStatus>, but it was null.");
              }
              _tmpReadReceipts = new ReadReceipts(_tmpEnabled,_tmpStoryUserStatuses);
            } else {
              _tmpReadReceipts = null;
            }
            // The RemoteRoom is returned directly; there is no LocalRoom, since the local columns
            // were not selected.
            _item = new RemoteRoom(_tmpExternalId,_tmpSelectedOrgId,_tmpTargetUserId,_tmpTargetOrgId,_tmpName,_tmpTopic,_tmpNumUsers,_tmpNumUnread,_tmpIsFavorite,_tmpIsReadOnly,_tmpIsHidden,_tmpIsPublic,_tmpCreated,_tmpRecentTimestamp,_tmpLastReadTimestamp,_tmpRoomType,_tmpLatestStory,_tmpRoomContext,_tmpRecruiterIds,_tmpRoomTypeExtended,_tmpFilterFromNetwork,_tmpReadReceipts);
            // The stored flags are applied after construction, as in the other readers.
            _item.setStateFlags(_cursor.getInt(_cursorIndexOfFilters));
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // A Flow of one full Room. It re-queries whenever the Room table changes and emits null while
  // the room does not exist, including after it is deleted.
  @Override
  public Flow<Room> observeRoom(final String selectedOrgId,
      final String externalId) {
    final String _sql = "SELECT * FROM Room WHERE selectedOrgId = ? AND externalId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (selectedOrgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedOrgId);
    }
    _argIndex = 2;
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    // Only Room is observed, because no other table feeds this result.
    return CoroutinesRoom.createFlow(database, false, new String[] {"Room"}, new Callable<Room>() {
      @Override
      public Room call() throws Exception {
        // Each re-run opens a new cursor over the same bound query, which keeps its bindings
        // between runs.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfSelectedOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedOrgId");
          final int _cursorIndexOfTargetUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUserId");
          final int _cursorIndexOfTargetOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetOrgId");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfNumUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "numUsers");
          final int _cursorIndexOfNumUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "numUnread");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadOnly");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfRecentTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recentTimestamp");
          final int _cursorIndexOfLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTimestamp");
          final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
          final int _cursorIndexOfRecruiterIds = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiterIds");
          final int _cursorIndexOfRoomTypeExtended = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeExtended");
          final int _cursorIndexOfFilterFromNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "filterFromNetwork");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStory_storyId");
          final int _cursorIndexOfCreated_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStory_created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStory_updated");
          final int _cursorIndexOfBlockedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStory_blockedTimestamp");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStory_message");
          final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_contractId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_offerId");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_clientId");
          final int _cursorIndexOfClientOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_clientOrgId");
          final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_applicationId");
          final int _cursorIndexOfApplicationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_applicationUid");
          final int _cursorIndexOfJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_jobUid");
          final int _cursorIndexOfFreelancerId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_freelancerId");
          final int _cursorIndexOfFreelancerOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_freelancerOrgId");
          final int _cursorIndexOfRoomTypeExtended_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_roomTypeExtended");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "readReceipts_enabled");
          final int _cursorIndexOfStoryUserStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "readReceipts_storyUserStatuses");
          final int _cursorIndexOfLocalLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "localLastReadTimestamp");
          final int _cursorIndexOfNumRead = CursorUtil.getColumnIndexOrThrow(_cursor, "numRead");
          final Room _result;
          // An absent row gives null, and the flow emits that null.
          if (_cursor.moveToFirst()) {
            final Room _item;
            final String _tmpExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            final String _tmpSelectedOrgId;
            if (_cursor.isNull(_cursorIndexOfSelectedOrgId)) {
              _tmpSelectedOrgId = null;
            } else {
              _tmpSelectedOrgId = _cursor.getString(_cursorIndexOfSelectedOrgId);
            }
            final String _tmpTargetUserId;
            if (_cursor.isNull(_cursorIndexOfTargetUserId)) {
              _tmpTargetUserId = null;
            } else {
              _tmpTargetUserId = _cursor.getString(_cursorIndexOfTargetUserId);
            }
            final String _tmpTargetOrgId;
            if (_cursor.isNull(_cursorIndexOfTargetOrgId)) {
              _tmpTargetOrgId = null;
            } else {
              _tmpTargetOrgId = _cursor.getString(_cursorIndexOfTargetOrgId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfRoomName);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final int _tmpNumUsers;
            _tmpNumUsers = _cursor.getInt(_cursorIndexOfNumUsers);
            final int _tmpNumUnread;
            _tmpNumUnread = _cursor.getInt(_cursorIndexOfNumUnread);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            final boolean _tmpIsReadOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReadOnly);
            _tmpIsReadOnly = _tmp_1 != 0;
            final boolean _tmpIsHidden;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_2 != 0;
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            final long _tmpRecentTimestamp;
            _tmpRecentTimestamp = _cursor.getLong(_cursorIndexOfRecentTimestamp);
            final long _tmpLastReadTimestamp;
            _tmpLastReadTimestamp = _cursor.getLong(_cursorIndexOfLastReadTimestamp);
            final RoomType _tmpRoomType;
            _tmpRoomType = roomTypeFromString(_cursor.getString(_cursorIndexOfRoomType));
            final List<String> _tmpRecruiterIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRecruiterIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRecruiterIds);
            }
            if (_tmp_4 == null) {
              _tmpRecruiterIds = null;
            } else {
              _tmpRecruiterIds = stringConverter.fromJson(_tmp_4);
            }
            final String _tmpRoomTypeExtended;
            if (_cursor.isNull(_cursorIndexOfRoomTypeExtended)) {
              _tmpRoomTypeExtended = null;
            } else {
              _tmpRoomTypeExtended = _cursor.getString(_cursorIndexOfRoomTypeExtended);
            }
            final int _tmpFilterFromNetwork;
            _tmpFilterFromNetwork = _cursor.getInt(_cursorIndexOfFilterFromNetwork);
            final LatestStory _tmpLatestStory;
            if (! (_cursor.isNull(_cursorIndexOfStoryId) && _cursor.isNull(_cursorIndexOfCreated_1) && _cursor.isNull(_cursorIndexOfUpdated) && _cursor.isNull(_cursorIndexOfBlockedTimestamp) && _cursor.isNull(_cursorIndexOfMessage))) {
              final String _tmpStoryId;
              if (_cursor.isNull(_cursorIndexOfStoryId)) {
                _tmpStoryId = null;
              } else {
                _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
              }
              final long _tmpCreated_1;
              _tmpCreated_1 = _cursor.getLong(_cursorIndexOfCreated_1);
              final long _tmpUpdated;
              _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
              final Long _tmpBlockedTimestamp;
              if (_cursor.isNull(_cursorIndexOfBlockedTimestamp)) {
                _tmpBlockedTimestamp = null;
              } else {
                _tmpBlockedTimestamp = _cursor.getLong(_cursorIndexOfBlockedTimestamp);
              }
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              _tmpLatestStory = new LatestStory(_tmpStoryId,_tmpCreated_1,_tmpUpdated,_tmpBlockedTimestamp,_tmpMessage);
            } else {
              _tmpLatestStory = null;
            }
            final RoomContext _tmpRoomContext;
            if (! (_cursor.isNull(_cursorIndexOfContractId) && _cursor.isNull(_cursorIndexOfOfferId) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfClientOrgId) && _cursor.isNull(_cursorIndexOfApplicationId) && _cursor.isNull(_cursorIndexOfApplicationUid) && _cursor.isNull(_cursorIndexOfJobUid) && _cursor.isNull(_cursorIndexOfFreelancerId) && _cursor.isNull(_cursorIndexOfFreelancerOrgId) && _cursor.isNull(_cursorIndexOfRoomTypeExtended_1))) {
              final String _tmpContractId;
              if (_cursor.isNull(_cursorIndexOfContractId)) {
                _tmpContractId = null;
              } else {
                _tmpContractId = _cursor.getString(_cursorIndexOfContractId);
              }
              final String _tmpOfferId;
              if (_cursor.isNull(_cursorIndexOfOfferId)) {
                _tmpOfferId = null;
              } else {
                _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
              }
              final String _tmpClientId;
              if (_cursor.isNull(_cursorIndexOfClientId)) {
                _tmpClientId = null;
              } else {
                _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
              }
              final String _tmpClientOrgId;
              if (_cursor.isNull(_cursorIndexOfClientOrgId)) {
                _tmpClientOrgId = null;
              } else {
                _tmpClientOrgId = _cursor.getString(_cursorIndexOfClientOrgId);
              }
              final String _tmpApplicationId;
              if (_cursor.isNull(_cursorIndexOfApplicationId)) {
                _tmpApplicationId = null;
              } else {
                _tmpApplicationId = _cursor.getString(_cursorIndexOfApplicationId);
              }
              final String _tmpApplicationUid;
              if (_cursor.isNull(_cursorIndexOfApplicationUid)) {
                _tmpApplicationUid = null;
              } else {
                _tmpApplicationUid = _cursor.getString(_cursorIndexOfApplicationUid);
              }
              final String _tmpJobUid;
              if (_cursor.isNull(_cursorIndexOfJobUid)) {
                _tmpJobUid = null;
              } else {
                _tmpJobUid = _cursor.getString(_cursorIndexOfJobUid);
              }
              final String _tmpFreelancerId;
              if (_cursor.isNull(_cursorIndexOfFreelancerId)) {
                _tmpFreelancerId = null;
              } else {
                _tmpFreelancerId = _cursor.getString(_cursorIndexOfFreelancerId);
              }
              final String _tmpFreelancerOrgId;
              if (_cursor.isNull(_cursorIndexOfFreelancerOrgId)) {
                _tmpFreelancerOrgId = null;
              } else {
                _tmpFreelancerOrgId = _cursor.getString(_cursorIndexOfFreelancerOrgId);
              }
              final String _tmpRoomTypeExtended_1;
              if (_cursor.isNull(_cursorIndexOfRoomTypeExtended_1)) {
                _tmpRoomTypeExtended_1 = null;
              } else {
                _tmpRoomTypeExtended_1 = _cursor.getString(_cursorIndexOfRoomTypeExtended_1);
              }
              _tmpRoomContext = new RoomContext(_tmpContractId,_tmpOfferId,_tmpClientId,_tmpClientOrgId,_tmpApplicationId,_tmpApplicationUid,_tmpJobUid,_tmpFreelancerId,_tmpFreelancerOrgId,_tmpRoomTypeExtended_1);
            } else {
              _tmpRoomContext = null;
            }
            final ReadReceipts _tmpReadReceipts;
            if (! (_cursor.isNull(_cursorIndexOfEnabled) && _cursor.isNull(_cursorIndexOfStoryUserStatuses))) {
              final boolean _tmpEnabled;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfEnabled);
              _tmpEnabled = _tmp_5 != 0;
              final List<RoomReadReceiptsUserStoryStatus> _tmpStoryUserStatuses;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfStoryUserStatuses)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfStoryUserStatuses);
              }
              // A null converted list throws, and the exception reaches the flow's collector.
              _tmpStoryUserStatuses = readReceiptConverter.fromJson(_tmp_6);
              if (_tmpStoryUserStatuses == null) {
                throw new IllegalStateException("Expected non-null java.util.List<com.fennotra.android.apps.main.database.messenger.rooms.RoomReadReceiptsUserStoryStatus>, but it was null.");
              }
              _tmpReadReceipts = new ReadReceipts(_tmpEnabled,_tmpStoryUserStatuses);
            } else {
              _tmpReadReceipts = null;
            }
            final RemoteRoom _tmpRemoteRoom;
            // The server part is rebuilt with the same constructor order as the other readers.
            _tmpRemoteRoom = new RemoteRoom(_tmpExternalId,_tmpSelectedOrgId,_tmpTargetUserId,_tmpTargetOrgId,_tmpName,_tmpTopic,_tmpNumUsers,_tmpNumUnread,_tmpIsFavorite,_tmpIsReadOnly,_tmpIsHidden,_tmpIsPublic,_tmpCreated,_tmpRecentTimestamp,_tmpLastReadTimestamp,_tmpRoomType,_tmpLatestStory,_tmpRoomContext,_tmpRecruiterIds,_tmpRoomTypeExtended,_tmpFilterFromNetwork,_tmpReadReceipts);
            _tmpRemoteRoom.setStateFlags(_cursor.getInt(_cursorIndexOfFilters));
            final long _tmpLocalLastReadTimestamp;
            _tmpLocalLastReadTimestamp = _cursor.getLong(_cursorIndexOfLocalLastReadTimestamp);
            final int _tmpNumRead;
            _tmpNumRead = _cursor.getInt(_cursorIndexOfNumRead);
            final LocalRoom _tmpLocalRoom;
            // The local part is always built, so the emitted Room has non-null local state.
            _tmpLocalRoom = new LocalRoom(_tmpLocalLastReadTimestamp,_tmpNumRead);
            _item = new Room(_tmpRemoteRoom,_tmpLocalRoom);
            _result = _item;
          } else {
            // A missing room emits null instead of ending the flow.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused for every re-run of the flow, so it is released only when this
      // callable is garbage-collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A Flow of one room with its participant list. It re-emits when Room, RoomParticipant or User
  // changes, so an added participant or an edited user also produces a new value.
  @Override
  public Flow<RoomWithUsers> observeRoomWithParticipants(
      final String selectedOrgId, final String externalId) {
    final String _sql = "SELECT * FROM Room WHERE selectedOrgId = ? AND externalId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (selectedOrgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedOrgId);
    }
    _argIndex = 2;
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    // true runs each re-query on the transaction executor, which matches the explicit transaction
    // below.
    return CoroutinesRoom.createFlow(database, true, new String[] {"RoomParticipant","User","Room"}, new Callable<RoomWithUsers>() {
      @Override
      public RoomWithUsers call() throws Exception {
        // The room row and the participant query run in one transaction, so both see the same
        // database state.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
            final int _cursorIndexOfSelectedOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedOrgId");
            final int _cursorIndexOfTargetUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUserId");
            final int _cursorIndexOfTargetOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetOrgId");
            final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
            final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
            final int _cursorIndexOfNumUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "numUsers");
            final int _cursorIndexOfNumUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "numUnread");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfIsReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadOnly");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
            final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfRecentTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recentTimestamp");
            final int _cursorIndexOfLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTimestamp");
            final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
            final int _cursorIndexOfRecruiterIds = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiterIds");
            final int _cursorIndexOfRoomTypeExtended = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeExtended");
            final int _cursorIndexOfFilterFromNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "filterFromNetwork");
            final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
            final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStory_storyId");
            final int _cursorIndexOfCreated_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStory_created");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStory_updated");
            final int _cursorIndexOfBlockedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStory_blockedTimestamp");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStory_message");
            final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_contractId");
            final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_offerId");
            final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_clientId");
            final int _cursorIndexOfClientOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_clientOrgId");
            final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_applicationId");
            final int _cursorIndexOfApplicationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_applicationUid");
            final int _cursorIndexOfJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_jobUid");
            final int _cursorIndexOfFreelancerId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_freelancerId");
            final int _cursorIndexOfFreelancerOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_freelancerOrgId");
            final int _cursorIndexOfRoomTypeExtended_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_roomTypeExtended");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "readReceipts_enabled");
            final int _cursorIndexOfStoryUserStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "readReceipts_storyUserStatuses");
            final int _cursorIndexOfLocalLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "localLastReadTimestamp");
            final int _cursorIndexOfNumRead = CursorUtil.getColumnIndexOrThrow(_cursor, "numRead");
            // One list per room key, filled by fetchParticipants before the room is mapped.
            final ArrayMap<String, ArrayList<User2>> _collectionParticipant = new ArrayMap<String, ArrayList<User2>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfExternalId);
              ArrayList<User2> _tmpRelation = _collectionParticipant.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<User2>();
                _collectionParticipant.put(_tmpKey, _tmpRelation);
              }
            }
            _cursor.moveToPosition(-1);
            // The rewind and participant fetch happen before the single-row read, so the list is
            // complete when the result is built.
            fetchParticipants(_collectionParticipant);
            final RoomWithUsers _result;
            // Only the first row is mapped into the result.
            if (_cursor.moveToFirst()) {
              final Room _tmpRoom;
              final RemoteRoom _tmpRemoteRoom;
              final String _tmpExternalId;
              if (_cursor.isNull(_cursorIndexOfExternalId)) {
                _tmpExternalId = null;
              } else {
                _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              }
              final String _tmpSelectedOrgId;
              if (_cursor.isNull(_cursorIndexOfSelectedOrgId)) {
                _tmpSelectedOrgId = null;
              } else {
                _tmpSelectedOrgId = _cursor.getString(_cursorIndexOfSelectedOrgId);
              }
              final String _tmpTargetUserId;
              if (_cursor.isNull(_cursorIndexOfTargetUserId)) {
                _tmpTargetUserId = null;
              } else {
                _tmpTargetUserId = _cursor.getString(_cursorIndexOfTargetUserId);
              }
              final String _tmpTargetOrgId;
              if (_cursor.isNull(_cursorIndexOfTargetOrgId)) {
                _tmpTargetOrgId = null;
              } else {
                _tmpTargetOrgId = _cursor.getString(_cursorIndexOfTargetOrgId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfRoomName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfRoomName);
              }
              final String _tmpTopic;
              if (_cursor.isNull(_cursorIndexOfTopic)) {
                _tmpTopic = null;
              } else {
                _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
              }
              final int _tmpNumUsers;
              _tmpNumUsers = _cursor.getInt(_cursorIndexOfNumUsers);
              final int _tmpNumUnread;
              _tmpNumUnread = _cursor.getInt(_cursorIndexOfNumUnread);
              final boolean _tmpIsFavorite;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
              _tmpIsFavorite = _tmp != 0;
              final boolean _tmpIsReadOnly;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsReadOnly);
              _tmpIsReadOnly = _tmp_1 != 0;
              final boolean _tmpIsHidden;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidden);
              _tmpIsHidden = _tmp_2 != 0;
              final boolean _tmpIsPublic;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublic);
              _tmpIsPublic = _tmp_3 != 0;
              final long _tmpCreated;
              _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
              final long _tmpRecentTimestamp;
              _tmpRecentTimestamp = _cursor.getLong(_cursorIndexOfRecentTimestamp);
              final long _tmpLastReadTimestamp;
              _tmpLastReadTimestamp = _cursor.getLong(_cursorIndexOfLastReadTimestamp);
              final RoomType _tmpRoomType;
              _tmpRoomType = roomTypeFromString(_cursor.getString(_cursorIndexOfRoomType));
              final List<String> _tmpRecruiterIds;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfRecruiterIds)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfRecruiterIds);
              }
              if (_tmp_4 == null) {
                _tmpRecruiterIds = null;
              } else {
                _tmpRecruiterIds = stringConverter.fromJson(_tmp_4);
              }
              final String _tmpRoomTypeExtended;
              if (_cursor.isNull(_cursorIndexOfRoomTypeExtended)) {
                _tmpRoomTypeExtended = null;
              } else {
                _tmpRoomTypeExtended = _cursor.getString(_cursorIndexOfRoomTypeExtended);
              }
              final int _tmpFilterFromNetwork;
              _tmpFilterFromNetwork = _cursor.getInt(_cursorIndexOfFilterFromNetwork);
              final LatestStory _tmpLatestStory;
              if (! (_cursor.isNull(_cursorIndexOfStoryId) && _cursor.isNull(_cursorIndexOfCreated_1) && _cursor.isNull(_cursorIndexOfUpdated) && _cursor.isNull(_cursorIndexOfBlockedTimestamp) && _cursor.isNull(_cursorIndexOfMessage))) {
                final String _tmpStoryId;
                if (_cursor.isNull(_cursorIndexOfStoryId)) {
                  _tmpStoryId = null;
                } else {
                  _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
                }
                final long _tmpCreated_1;
                _tmpCreated_1 = _cursor.getLong(_cursorIndexOfCreated_1);
                final long _tmpUpdated;
                _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
                final Long _tmpBlockedTimestamp;
                if (_cursor.isNull(_cursorIndexOfBlockedTimestamp)) {
                  _tmpBlockedTimestamp = null;
                } else {
                  _tmpBlockedTimestamp = _cursor.getLong(_cursorIndexOfBlockedTimestamp);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                  _tmpMessage = null;
                } else {
                  _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                _tmpLatestStory = new LatestStory(_tmpStoryId,_tmpCreated_1,_tmpUpdated,_tmpBlockedTimestamp,_tmpMessage);
              } else {
                _tmpLatestStory = null;
              }
              final RoomContext _tmpRoomContext;
              if (! (_cursor.isNull(_cursorIndexOfContractId) && _cursor.isNull(_cursorIndexOfOfferId) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfClientOrgId) && _cursor.isNull(_cursorIndexOfApplicationId) && _cursor.isNull(_cursorIndexOfApplicationUid) && _cursor.isNull(_cursorIndexOfJobUid) && _cursor.isNull(_cursorIndexOfFreelancerId) && _cursor.isNull(_cursorIndexOfFreelancerOrgId) && _cursor.isNull(_cursorIndexOfRoomTypeExtended_1))) {
                final String _tmpContractId;
                if (_cursor.isNull(_cursorIndexOfContractId)) {
                  _tmpContractId = null;
                } else {
                  _tmpContractId = _cursor.getString(_cursorIndexOfContractId);
                }
                final String _tmpOfferId;
                if (_cursor.isNull(_cursorIndexOfOfferId)) {
                  _tmpOfferId = null;
                } else {
                  _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
                }
                final String _tmpClientId;
                if (_cursor.isNull(_cursorIndexOfClientId)) {
                  _tmpClientId = null;
                } else {
                  _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
                }
                final String _tmpClientOrgId;
                if (_cursor.isNull(_cursorIndexOfClientOrgId)) {
                  _tmpClientOrgId = null;
                } else {
                  _tmpClientOrgId = _cursor.getString(_cursorIndexOfClientOrgId);
                }
                final String _tmpApplicationId;
                if (_cursor.isNull(_cursorIndexOfApplicationId)) {
                  _tmpApplicationId = null;
                } else {
                  _tmpApplicationId = _cursor.getString(_cursorIndexOfApplicationId);
                }
                final String _tmpApplicationUid;
                if (_cursor.isNull(_cursorIndexOfApplicationUid)) {
                  _tmpApplicationUid = null;
                } else {
                  _tmpApplicationUid = _cursor.getString(_cursorIndexOfApplicationUid);
                }
                final String _tmpJobUid;
                if (_cursor.isNull(_cursorIndexOfJobUid)) {
                  _tmpJobUid = null;
                } else {
                  _tmpJobUid = _cursor.getString(_cursorIndexOfJobUid);
                }
                final String _tmpFreelancerId;
                if (_cursor.isNull(_cursorIndexOfFreelancerId)) {
                  _tmpFreelancerId = null;
                } else {
                  _tmpFreelancerId = _cursor.getString(_cursorIndexOfFreelancerId);
                }
                final String _tmpFreelancerOrgId;
                if (_cursor.isNull(_cursorIndexOfFreelancerOrgId)) {
                  _tmpFreelancerOrgId = null;
                } else {
                  _tmpFreelancerOrgId = _cursor.getString(_cursorIndexOfFreelancerOrgId);
                }
                final String _tmpRoomTypeExtended_1;
                if (_cursor.isNull(_cursorIndexOfRoomTypeExtended_1)) {
                  _tmpRoomTypeExtended_1 = null;
                } else {
                  _tmpRoomTypeExtended_1 = _cursor.getString(_cursorIndexOfRoomTypeExtended_1);
                }
                _tmpRoomContext = new RoomContext(_tmpContractId,_tmpOfferId,_tmpClientId,_tmpClientOrgId,_tmpApplicationId,_tmpApplicationUid,_tmpJobUid,_tmpFreelancerId,_tmpFreelancerOrgId,_tmpRoomTypeExtended_1);
              } else {
                _tmpRoomContext = null;
              }
              final ReadReceipts _tmpReadReceipts;
              if (! (_cursor.isNull(_cursorIndexOfEnabled) && _cursor.isNull(_cursorIndexOfStoryUserStatuses))) {
                final boolean _tmpEnabled;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfEnabled);
                _tmpEnabled = _tmp_5 != 0;
                final List<RoomReadReceiptsUserStoryStatus> _tmpStoryUserStatuses;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfStoryUserStatuses)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfStoryUserStatuses);
                }
                _tmpStoryUserStatuses = readReceiptConverter.fromJson(_tmp_6);
                if (_tmpStoryUserStatuses == null) {
                  throw new IllegalStateException("Expected non-null java.util.List<com.fennotra.android.apps.main.database.messenger.rooms.RoomReadReceiptsUserStoryStatus>, but it was null.");
                }
                _tmpReadReceipts = new ReadReceipts(_tmpEnabled,_tmpStoryUserStatuses);
              } else {
                _tmpReadReceipts = null;
              }
              // The same constructor order and flag handling as the paged reader.
              _tmpRemoteRoom = new RemoteRoom(_tmpExternalId,_tmpSelectedOrgId,_tmpTargetUserId,_tmpTargetOrgId,_tmpName,_tmpTopic,_tmpNumUsers,_tmpNumUnread,_tmpIsFavorite,_tmpIsReadOnly,_tmpIsHidden,_tmpIsPublic,_tmpCreated,_tmpRecentTimestamp,_tmpLastReadTimestamp,_tmpRoomType,_tmpLatestStory,_tmpRoomContext,_tmpRecruiterIds,_tmpRoomTypeExtended,_tmpFilterFromNetwork,_tmpReadReceipts);
              _tmpRemoteRoom.setStateFlags(_cursor.getInt(_cursorIndexOfFilters));
              final long _tmpLocalLastReadTimestamp;
              _tmpLocalLastReadTimestamp = _cursor.getLong(_cursorIndexOfLocalLastReadTimestamp);
              final int _tmpNumRead;
              _tmpNumRead = _cursor.getInt(_cursorIndexOfNumRead);
              final LocalRoom _tmpLocalRoom;
              _tmpLocalRoom = new LocalRoom(_tmpLocalLastReadTimestamp,_tmpNumRead);
              _tmpRoom = new Room(_tmpRemoteRoom,_tmpLocalRoom);
              final ArrayList<User2> _tmpParticipantsCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfExternalId);
              _tmpParticipantsCollection = _collectionParticipant.get(_tmpKey_1);
              // A room whose key is missing from the map gets an empty list, never null.
              final ArrayList<User2> participants = _tmpParticipantsCollection!=null?_tmpParticipantsCollection:new ArrayList<User2>();
              _result = new RoomWithUsers(_tmpRoom,participants);
            } else {
              // A missing room emits null, and the read transaction is still marked successful.
              _result = null;
            }
            // Marked successful only after all mapping succeeded. An exception skips it, and
            // endTransaction then rolls back, which changes nothing for a read but closes the
            // transaction.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // The transaction always ends here, after the cursor has been closed in the inner
          // finally.
          database.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Removes one org's rooms whose externalId is not in externalIds, limited by filter. A filter of
  // -1 removes every unlisted room, and any other value removes only unlisted rooms whose filters
  // equal filter with bit 1 added.
  @Override
  public Object deleteRoomsNotIn(final String selectedOrgId,
      final List<String> externalIds, final int filter,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built per call because the NOT IN list has one placeholder per id. The
        // statement is compiled fresh each time and closed in finally.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        DELETE FROM Room");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE selectedOrgId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND");
        _stringBuilder.append("\n");
        _stringBuilder.append("            externalId NOT IN (");
        // With an empty externalIds the parentheses stay empty. SQLite accepts NOT IN () and
        // treats it as true for every row, so every room that passes the filter test is deleted.
        final int _inputSize = externalIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append(" AND");
        _stringBuilder.append("\n");
        // Example: filter 4 deletes unlisted rooms whose filters is exactly 5 (4 with bit 1
        // added), while rooms with filters 4 or 7 are kept. Filter -1 skips the flags test
        // entirely.
        _stringBuilder.append("            (");
        _stringBuilder.append("?");
        _stringBuilder.append(" = -1");
        _stringBuilder.append(" OR filters = (");
        _stringBuilder.append("?");
        _stringBuilder.append(" | 1))");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        // A compiled statement is used instead of a query object, since a DELETE returns no rows.
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        if (selectedOrgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, selectedOrgId);
        }
        _argIndex = 2;
        for (String _item : externalIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Example with three ids: the org is bound at 1, the ids at 2–4, and the two filter values
        // at 5 and 6.
        _argIndex = 2 + _inputSize;
        _stmt.bindLong(_argIndex, filter);
        _argIndex = 3 + _inputSize;
        // The same filter value goes to both the -1 check and the equality test.
        _stmt.bindLong(_argIndex, filter);
        database.beginTransaction();
        try {
          // The delete and its commit happen inside the transaction started just above.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          _stmt.close();
        }
      }
    }, continuation);
  }

  // Runs the default transformRoomInTransaction inside withTransaction and returns its Boolean.
  // Whatever reads and writes that body makes happen in one transaction, with no other write in
  // between.
  @Override
  public Object updateRoomWithTransform(final String selectedOrgId, final String externalId,
      final Function1<? super RemoteRoom, RemoteRoom> transform,
      Continuation<? super Boolean> continuation) {
    // The lambda forwards the transaction's continuation to the wrapper, which hands this DAO to
    // the default body.
    return RoomDatabaseKt.withTransaction(database, (__cont) -> transformRoomInTransaction(selectedOrgId, externalId, transform, __cont), continuation);
  }

  // Emits whether a row with this key pair exists, and re-evaluates it on every change to the Room
  // table.
  @Override
  public Flow<Boolean> observeRoomExists(final String selectedOrgId,
      final String externalId) {
    // EXISTS gives exactly one row holding 1 or 0.
    final String _sql = "\n        SELECT EXISTS(\n            SELECT * FROM Room\n            WHERE selectedOrgId = ? AND externalId = ?\n        )\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (selectedOrgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedOrgId);
    }
    _argIndex = 2;
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    // Only Room is watched, so the flow re-checks after every insert, update or delete on that
    // table, even for other rooms.
    return CoroutinesRoom.createFlow(database, false, new String[] {"Room"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            // false here only guards an empty cursor, since EXISTS always returns a row.
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in observeRoom, the shared query lives as long as the callable and is released on
      // garbage collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the default transformRoomWithUpdate inside withTransaction, returning Unit instead of a
  // Boolean.
  @Override
  public Object transformRoom(final String selectedOrgId, final String externalId,
      final Function1<? super RemoteRoom, RemoteRoom> transform,
      Continuation<? super Unit> continuation) {
    // The default body receives this DAO, so its reads and writes join the open transaction.
    return RoomDatabaseKt.withTransaction(database, (__cont) -> transformRoomWithUpdate(selectedOrgId, externalId, transform, __cont), continuation);
  }

  // Clears the given bits from filters on every room of the org that is not in externalIds, while
  // listed rooms keep their flags. Rows stay in the table even when all their bits are cleared.
  @Override
  public Object clearFilterFlags(final String selectedOrgId, final List<String> externalIds,
      final int filterFlags, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        // ~(~filters | flags) is the same as filters & ~flags. Example: filters 13 (1101) with
        // flags 5 (0101) gives 8 (1000).
        _stringBuilder.append("        UPDATE Room SET filters = ~(~filters | ");
        _stringBuilder.append("?");
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE selectedOrgId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND");
        _stringBuilder.append("\n");
        _stringBuilder.append("            externalId NOT IN (");
        // An empty list makes NOT IN () true for every row, so the bits are cleared on all of the
        // org's rooms.
        final int _inputSize = externalIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        // Compiled per call because the placeholder count follows the list size; it is closed in
        // finally.
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        // The flags come first, at position 1, because the SET clause comes before the WHERE
        // clause in the SQL.
        _stmt.bindLong(_argIndex, filterFlags);
        _argIndex = 2;
        if (selectedOrgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, selectedOrgId);
        }
        _argIndex = 3;
        // The ids take positions 3 onward; with two ids they are bound at 3 and 4.
        for (String _item : externalIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          _stmt.close();
        }
      }
    }, continuation);
  }

  // Reads both read markers in one query, the server lastReadTimestamp and localLastReadTimestamp,
  // or returns null when the room is missing.
  @Override
  public Object getLastReadTimestamps(final String selectedOrgId, final String externalId,
      Continuation<? super RoomReadState> continuation) {
    // Selecting just two columns lets them be read by position 0 and 1.
    final String _sql = "\n        SELECT lastReadTimestamp, localLastReadTimestamp FROM Room\n        WHERE selectedOrgId = ? AND externalId = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (selectedOrgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedOrgId);
    }
    _argIndex = 2;
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<RoomReadState>() {
      @Override
      public RoomReadState call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final RoomReadState _result;
          if (_cursor.moveToFirst()) {
            final long _tmpLastReadTimestamp;
            // Both values are read with getLong and no NULL check, and go straight into
            // RoomReadState.
            _tmpLastReadTimestamp = _cursor.getLong(0);
            final long _tmpLocalLastReadTimestamp;
            _tmpLocalLastReadTimestamp = _cursor.getLong(1);
            // Server marker first, local marker second, matching the SELECT order.
            _result = new RoomReadState(_tmpLastReadTimestamp,_tmpLocalLastReadTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns only the server read marker: null for a missing room or a NULL column.
  @Override
  public Object getLastReadTimestamp(final String selectedOrgId, final String externalId,
      Continuation<? super Long> continuation) {
    // One column, read by position 0.
    final String _sql = "\n        SELECT lastReadTimestamp FROM Room\n        WHERE selectedOrgId = ? AND externalId = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (selectedOrgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedOrgId);
    }
    _argIndex = 2;
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns only latestStory_storyId. null covers both a missing room and a room with no stored
  // story id.
  @Override
  public Object getLatestStoryId(final String selectedOrgId, final String externalId,
      Continuation<? super String> continuation) {
    // Reading this one column avoids rebuilding the whole LatestStory.
    final String _sql = "\n        SELECT latestStory_storyId FROM Room \n        WHERE selectedOrgId = ? AND \n            externalId = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (selectedOrgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedOrgId);
    }
    _argIndex = 2;
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Writes recentTimestamp and the latest-story columns of an existing room in its own
  // transaction. Other columns are left alone, and a missing room is not created.
  @Override
  public Object updateRoomSummary(final RoomLatestStoryUpdate update,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // handle's matched-row count is dropped, so an update aimed at a missing room is silent.
          updateAdapter.handle(update);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Forwards to the interface's default body through DefaultImpls. Only withTransaction calls
  // these wrappers, which is what makes the defaults atomic.
  public Object transformRoomInTransaction(final String selectedOrgId, final String externalId,
      final Function1<? super RemoteRoom, RemoteRoom> transform,
      Continuation<? super Boolean> continuation) {
    // Passes this DAO so the default body's calls reach this instance's queries, which then run
    // inside the transaction withTransaction opened.
    return RoomDao.DefaultImpls.transformRoomInTransaction(RoomDaoImpl.this, selectedOrgId, externalId, transform, continuation);
  }

  // The read-marker counterpart of the wrapper above. Within this class, markLocalLastReadIfNewer
  // is its caller.
  public Object setLocalLastReadIfNewer(final String selectedOrgId, final String externalId,
      final long newLastReadTimestamp, Continuation<? super Boolean> continuation) {
    // Returns the default body's Boolean unchanged.
    return RoomDao.DefaultImpls.setLocalLastReadIfNewer(RoomDaoImpl.this, selectedOrgId, externalId, newLastReadTimestamp, continuation);
  }

  // Forwarding for transformRoom's default body, returning Unit.
  public Object transformRoomWithUpdate(final String selectedOrgId, final String externalId,
      final Function1<? super RemoteRoom, RemoteRoom> transform,
      Continuation<? super Unit> continuation) {
    // Hands this instance to the default body, the same as the other two wrappers.
    return RoomDao.DefaultImpls.transformRoomWithUpdate(RoomDaoImpl.this, selectedOrgId, externalId, transform, continuation);
  }
}
