/*
 * Stores and reads chat message rows in the `mess_detail_table` table of a Room database, and adds
 * rows to the `user` table. The constructor builds one prepared-statement adapter per write mode,
 * and each public method wraps one of them in a database transaction. Coroutine methods hand the
 * work to CoroutinesRoom, which resumes the caller's Continuation with the result. Blocking
 * methods run on the calling thread. Both read queries map each cursor row column by column into a
 * MessDetailEntity, turning SQL NULL into a null string and a stored 0/1 into a boolean.
 */
package org.app.data.local.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.app.data.model.entity.MessDetailEntity;
import org.app.data.model.entity.ObjectUser;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessDetailDao_Impl implements MessDetailDao {
  // Shared by every adapter and method; all transactions begin and end on this database.
  private final RoomDatabase db;

  // Plain insert adapter, used by insert and insertAll; a key conflict aborts the statement and
  // throws.
  private final EntityInsertionAdapter<MessDetailEntity> __insertionAdapterOfMessDetailEntity;

  private final EntityInsertionAdapter<ObjectUser> __insertionAdapterOfObjectUser;

  // Same column binding as the plain adapter, but with INSERT OR IGNORE, so a conflicting row is
  // skipped without an error; used by insertIgnore and insertAllIgnore.
  private final EntityInsertionAdapter<MessDetailEntity> __insertionAdapterOfMessDetailEntity_1;

  // INSERT OR REPLACE variant: a row whose key already exists is deleted and the new one written
  // in its place; used only by insertAllReplace.
  private final EntityInsertionAdapter<MessDetailEntity> __insertionAdapterOfMessDetailEntity_2;

  // Matches rows by id alone, so the other fields of the entity passed in do not affect which row
  // is removed.
  private final EntityDeletionOrUpdateAdapter<MessDetailEntity> __deletionAdapterOfMessDetailEntity;

  private final EntityDeletionOrUpdateAdapter<MessDetailEntity> __updateAdapterOfMessDetailEntity;

  public MessDetailDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfMessDetailEntity = new EntityInsertionAdapter<MessDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. For an INTEGER PRIMARY KEY column, SQLite then
        // picks a fresh rowid, so new entities can carry id 0.
        return "INSERT OR ABORT INTO `mess_detail_table` (`id`,`viewtype`,`is_send_mess`,`date_time`,`mess_txt`,`thumbnail`,`void_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessDetailEntity entity) {
        // Placeholders are bound in the same order as the column list in createQuery; reordering
        // either side alone would write values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getViewtype());
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read queries turn
        // any non-zero value back into true.
        final int _tmp = entity.is_send_mess() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // A null string must go through bindNull, because bindString does not take null; the same
        // pattern repeats for each nullable column.
        if (entity.getDate_time() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDate_time());
        }
        if (entity.getMess_txt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMess_txt());
        }
        if (entity.getThumbnail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getThumbnail());
        }
        if (entity.getVoid_time() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVoid_time());
        }
      }
    };
    this.__insertionAdapterOfObjectUser = new EntityInsertionAdapter<ObjectUser>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same nullif(?, 0) handling of id as the message table, so a user with id 0 gets a
        // database-chosen id that addUser returns.
        return "INSERT OR ABORT INTO `user` (`id`,`name`,`livein`,`status`,`avatar`,`is_famous`,`education`,`work`,`time`,`type`,`last_mess`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ObjectUser entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getLiveIn() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLiveIn());
        }
        statement.bindLong(4, entity.getStatus());
        if (entity.getAvatar() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAvatar());
        }
        final int _tmp = entity.isFamous() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (entity.getEducation() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEducation());
        }
        if (entity.getWork() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getWork());
        }
        // time is checked for null and then bound as a long, so a missing time stays NULL rather
        // than becoming 0.
        if (entity.getTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getTime());
        }
        if (entity.getType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getType());
        }
        if (entity.getLastMess() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLastMess());
        }
      }
    };
    this.__insertionAdapterOfMessDetailEntity_1 = new EntityInsertionAdapter<MessDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `mess_detail_table` (`id`,`viewtype`,`is_send_mess`,`date_time`,`mess_txt`,`thumbnail`,`void_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessDetailEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getViewtype());
        final int _tmp = entity.is_send_mess() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getDate_time() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDate_time());
        }
        if (entity.getMess_txt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMess_txt());
        }
        if (entity.getThumbnail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getThumbnail());
        }
        if (entity.getVoid_time() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVoid_time());
        }
      }
    };
    this.__insertionAdapterOfMessDetailEntity_2 = new EntityInsertionAdapter<MessDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `mess_detail_table` (`id`,`viewtype`,`is_send_mess`,`date_time`,`mess_txt`,`thumbnail`,`void_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessDetailEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getViewtype());
        final int _tmp = entity.is_send_mess() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getDate_time() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDate_time());
        }
        if (entity.getMess_txt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMess_txt());
        }
        if (entity.getThumbnail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getThumbnail());
        }
        if (entity.getVoid_time() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVoid_time());
        }
      }
    };
    this.__deletionAdapterOfMessDetailEntity = new EntityDeletionOrUpdateAdapter<MessDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `mess_detail_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessDetailEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMessDetailEntity = new EntityDeletionOrUpdateAdapter<MessDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id appears twice: placeholder 1 sets the new value and placeholder 8 picks the row. Both
        // are bound from the same getId, so the key never actually changes. If no row has that id,
        // nothing is updated and no error is raised.
        return "UPDATE OR ABORT `mess_detail_table` SET `id` = ?,`viewtype` = ?,`is_send_mess` = ?,`date_time` = ?,`mess_txt` = ?,`thumbnail` = ?,`void_time` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessDetailEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getViewtype());
        final int _tmp = entity.is_send_mess() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getDate_time() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDate_time());
        }
        if (entity.getMess_txt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMess_txt());
        }
        if (entity.getThumbnail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getThumbnail());
        }
        if (entity.getVoid_time() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVoid_time());
        }
        // Binds the WHERE id; dropping this would leave placeholder 8 unbound.
        statement.bindLong(8, entity.getId());
      }
    };
  }

  // Suspending insert: Kotlin sees it as a suspend function, and the returned Object is either the
  // result or a suspension marker. The boolean true tells CoroutinesRoom to run the block on the
  // transaction executor.
  @Override
  public Object insert(final MessDetailEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfMessDetailEntity.insert(item);
          // Marking success before endTransaction commits the insert. If insert throws, this line
          // is skipped and the finally block rolls the transaction back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the rowid of the new user row, e.g. the id SQLite picked when the user's id was 0. A
  // conflict under OR ABORT throws instead of returning.
  @Override
  public Object addUser(final ObjectUser objectUser,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfObjectUser.insertAndReturnId(objectUser);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking insert of several rows in one transaction. If any row hits a conflict, the exception
  // skips setTransactionSuccessful, so the rows already written in this call are rolled back as
  // well.
  @Override
  public void insertAll(final MessDetailEntity... items) {
    // Fails if the thread is inside a suspending Room transaction, where a blocking call could
    // deadlock against the transaction executor.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfMessDetailEntity.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // A conflicting row is skipped silently, so the caller gets no sign of whether the row was
  // written.
  @Override
  public void insertIgnore(final MessDetailEntity item) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfMessDetailEntity_1.insert(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Each item replaces any existing row with the same key; items with id 0 are inserted as new
  // rows because of nullif. An empty list commits an empty transaction.
  @Override
  public void insertAllReplace(final List<? extends MessDetailEntity> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfMessDetailEntity_2.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Unlike insertAll, one conflicting item does not undo the others; each is inserted or skipped
  // on its own.
  @Override
  public void insertAllIgnore(final MessDetailEntity... items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfMessDetailEntity_1.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Removes the row whose id equals item's id; deleting an id that is not present changes nothing
  // and does not throw.
  @Override
  public Object delete(final MessDetailEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __deletionAdapterOfMessDetailEntity.handle(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // All deletions share one transaction. The count of affected rows returned by handleMultiple is
  // dropped.
  @Override
  public void deleteAll(final MessDetailEntity... items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfMessDetailEntity.handleMultiple(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Overwrites every column of the row with the same id; see the update adapter for how the row is
  // matched.
  @Override
  public void update(final MessDetailEntity item) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfMessDetailEntity.handle(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Updates each item by id in one transaction; an exception on any item rolls back the earlier
  // updates too.
  @Override
  public void updateAll(final List<? extends MessDetailEntity> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfMessDetailEntity.handleMultiple(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Object getAll(final Continuation<? super List<MessDetailEntity>> $completion) {
    // No ORDER BY, so the row order is whatever SQLite returns, not a guaranteed insertion order.
    final String _sql = "SELECT * FROM mess_detail_table";
    // acquire takes a statement from Room's shared pool; the release in the finally block below
    // returns it, and skipping that would leak pool entries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets the query be interrupted when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read does not open a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<MessDetailEntity>>() {
      @Override
      @NonNull
      public List<MessDetailEntity> call() throws Exception {
        // The false argument asks for a plain cursor rather than a copied window, and the cursor
        // is closed in the finally block.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop; a missing column throws
          // here instead of returning wrong data per row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfViewtype = CursorUtil.getColumnIndexOrThrow(_cursor, "viewtype");
          final int _cursorIndexOfIsSendMess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_mess");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
          final int _cursorIndexOfMessTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "mess_txt");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfVoidTime = CursorUtil.getColumnIndexOrThrow(_cursor, "void_time");
          // getCount presizes the list to the number of rows; an empty table gives an empty list,
          // never null.
          final List<MessDetailEntity> _result = new ArrayList<MessDetailEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessDetailEntity _item;
            final int _tmpId;
            // getInt returns 0 for a NULL id or viewtype, since these are primitive ints in the
            // entity.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpViewtype;
            _tmpViewtype = _cursor.getInt(_cursorIndexOfViewtype);
            final boolean _tmpIs_send_mess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSendMess);
            _tmpIs_send_mess = _tmp != 0;
            final String _tmpDate_time;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDate_time = null;
            } else {
              _tmpDate_time = _cursor.getString(_cursorIndexOfDateTime);
            }
            final String _tmpMess_txt;
            if (_cursor.isNull(_cursorIndexOfMessTxt)) {
              _tmpMess_txt = null;
            } else {
              _tmpMess_txt = _cursor.getString(_cursorIndexOfMessTxt);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpVoid_time;
            if (_cursor.isNull(_cursorIndexOfVoidTime)) {
              _tmpVoid_time = null;
            } else {
              _tmpVoid_time = _cursor.getString(_cursorIndexOfVoidTime);
            }
            // Arguments follow the constructor order id, viewtype, is_send_mess, date_time,
            // mess_txt, thumbnail, void_time; a swapped pair of strings would not be caught by the
            // compiler.
            _item = new MessDetailEntity(_tmpId,_tmpViewtype,_tmpIs_send_mess,_tmpDate_time,_tmpMess_txt,_tmpThumbnail,_tmpVoid_time);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with null when no row matches.
  @Override
  public Object findByMessageId(final int id, final Continuation<? super MessDetailEntity> $completion) {
    // LIKE compares the text forms of its operands, and with no wildcard in the argument it acts
    // as an equality test: id 5 matches a row with id 5 but not one with id 15.
    final String _sql = "SELECT * FROM mess_detail_table WHERE id LIKE ?";
    // One placeholder is reserved, so exactly one argument is bound below at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<MessDetailEntity>() {
      @Override
      @Nullable
      public MessDetailEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfViewtype = CursorUtil.getColumnIndexOrThrow(_cursor, "viewtype");
          final int _cursorIndexOfIsSendMess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_mess");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
          final int _cursorIndexOfMessTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "mess_txt");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfVoidTime = CursorUtil.getColumnIndexOrThrow(_cursor, "void_time");
          final MessDetailEntity _result;
          // Only the first row is read; if several rows matched, the rest are ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpViewtype;
            _tmpViewtype = _cursor.getInt(_cursorIndexOfViewtype);
            final boolean _tmpIs_send_mess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSendMess);
            _tmpIs_send_mess = _tmp != 0;
            final String _tmpDate_time;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDate_time = null;
            } else {
              _tmpDate_time = _cursor.getString(_cursorIndexOfDateTime);
            }
            final String _tmpMess_txt;
            if (_cursor.isNull(_cursorIndexOfMessTxt)) {
              _tmpMess_txt = null;
            } else {
              _tmpMess_txt = _cursor.getString(_cursorIndexOfMessTxt);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpVoid_time;
            if (_cursor.isNull(_cursorIndexOfVoidTime)) {
              _tmpVoid_time = null;
            } else {
              _tmpVoid_time = _cursor.getString(_cursorIndexOfVoidTime);
            }
            _result = new MessDetailEntity(_tmpId,_tmpViewtype,_tmpIs_send_mess,_tmpDate_time,_tmpMess_txt,_tmpThumbnail,_tmpVoid_time);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Runs even when mapping throws, so the pooled statement and cursor are always given
          // back.
          _statement.release();
        }
      }
    }, $completion);
  }

  // An empty list means this DAO relies on no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
