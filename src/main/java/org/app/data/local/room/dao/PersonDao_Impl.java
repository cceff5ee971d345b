/*
 * Stores and reads person rows in person_table, and inserts rows into a user table, through Room.
 * The constructor builds one adapter for each SQL form: ABORT, IGNORE and REPLACE inserts, an
 * update and a delete for person rows, and an ABORT insert for user rows. Each write method wraps
 * its adapter call in beginTransaction, setTransactionSuccessful and endTransaction, so an
 * exception thrown inside rolls the whole call back. Methods that take a Continuation run through
 * CoroutinesRoom on Room's executors. The other methods block the caller and first assert that
 * they are not inside a suspending transaction.
 */
package org.app.data.local.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import org.app.data.model.entity.ObjectUser;
import org.app.data.model.entity.PersonEntity;

/**
 * One RoomDatabase is shared by every adapter and query. Write methods choose the conflict
 * behaviour by choosing the adapter. The two read methods map cursor columns to PersonEntity by
 * column name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonDao_Impl implements PersonDao {
  // The database that owns every transaction, statement and cursor opened here. All adapters are
  // built against it in the constructor.
  private final RoomDatabase __db;

  // ABORT insert into the user table. Only addUser uses it, and addUser returns the new row id.
  private final EntityInsertionAdapter<ObjectUser> __insertionAdapterOfObjectUser;

  // Update keyed on id, shared by update and updateAll.
  private final EntityDeletionOrUpdateAdapter<PersonEntity> __updateAdapterOfPersonEntity;

  // ABORT insert used by insert and insertAll. A conflicting row throws, so the enclosing
  // transaction is rolled back.
  private final EntityInsertionAdapter<PersonEntity> __insertionAdapterOfPersonEntity;

  // Deletes by id alone, so every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<PersonEntity> __deletionAdapterOfPersonEntity;

  // IGNORE insert, shared by insertIgnore and insertAllIgnore.
  private final EntityInsertionAdapter<PersonEntity> __insertionAdapterOfPersonEntity_1;

  // REPLACE insert, used only by insertAllReplace.
  private final EntityInsertionAdapter<PersonEntity> __insertionAdapterOfPersonEntity_2;

  public PersonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObjectUser = new EntityInsertionAdapter<ObjectUser>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so an object with id 0 gets its key from the
        // database if the column assigns one, while an id of 42 is stored as 42. The eleven
        // columns must stay in the same order as the bind indexes below.
        return "INSERT OR ABORT INTO `user` (`id`,`name`,`livein`,`status`,`avatar`,`is_famous`,`education`,`work`,`time`,`type`,`last_mess`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ObjectUser value) {
        // Index 1 is the nullif placeholder, so the id is bound even when it is 0.
        statement.bindLong(1, value.getId());
        // Each nullable reference is bound with bindNull when it is null, because bindString
        // rejects a null value.
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getVideoPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getVideoPath());
        }
        statement.bindLong(4, value.getStatus());
        if (value.getAvatar() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAvatar());
        }
        // Booleans are stored as integers, 1 for true and 0 for false. The queries below turn any
        // non-zero value back into true.
        final int _tmp;
        _tmp = value.isFamous() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (value.getEducation() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getEducation());
        }
        if (value.getWork() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getWork());
        }
        // time is a nullable Long and is unboxed to a long only when it is present.
        if (value.getTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getTime());
        }
        if (value.getType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getType());
        }
        if (value.getLastMess() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getLastMess());
        }
      }
    };
    this.__updateAdapterOfPersonEntity = new EntityDeletionOrUpdateAdapter<PersonEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both in SET and in WHERE with the same value, so the key never changes.
        // An entity whose id has no row updates nothing and raises no error.
        return "UPDATE OR ABORT `person_table` SET `id` = ?,`thumbnail` = ?,`is_famous` = ?,`name` = ?,`education` = ?,`work` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PersonEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getThumbnail() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getThumbnail());
        }
        final int _tmp;
        _tmp = value.is_famous() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getEducation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getEducation());
        }
        if (value.getWork() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getWork());
        }
        // Index 7 feeds the WHERE clause and must carry the same id as index 1.
        statement.bindLong(7, value.getId());
      }
    };
    this.__insertionAdapterOfPersonEntity = new EntityInsertionAdapter<PersonEntity>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict, for example an id that already exists, ABORT makes the
        // statement throw instead of writing.
        return "INSERT OR ABORT INTO `person_table` (`id`,`thumbnail`,`is_famous`,`name`,`education`,`work`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PersonEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getThumbnail() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getThumbnail());
        }
        final int _tmp;
        _tmp = value.is_famous() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getEducation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getEducation());
        }
        if (value.getWork() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getWork());
        }
      }
    };
    this.__deletionAdapterOfPersonEntity = new EntityDeletionOrUpdateAdapter<PersonEntity>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the row whose id matches. An id with no row deletes nothing and raises
        // no error.
        return "DELETE FROM `person_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PersonEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__insertionAdapterOfPersonEntity_1 = new EntityInsertionAdapter<PersonEntity>(__db) {
      @Override
      public String createQuery() {
        // IGNORE skips a conflicting row without error. In a batch, the other rows are still
        // inserted.
        return "INSERT OR IGNORE INTO `person_table` (`id`,`thumbnail`,`is_famous`,`name`,`education`,`work`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PersonEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getThumbnail() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getThumbnail());
        }
        final int _tmp;
        _tmp = value.is_famous() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getEducation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getEducation());
        }
        if (value.getWork() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getWork());
        }
      }
    };
    this.__insertionAdapterOfPersonEntity_2 = new EntityInsertionAdapter<PersonEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes the conflicting row and then inserts the new one. Inserting id 5 with a
        // new name therefore overwrites every column of row 5.
        return "INSERT OR REPLACE INTO `person_table` (`id`,`thumbnail`,`is_famous`,`name`,`education`,`work`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PersonEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getThumbnail() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getThumbnail());
        }
        final int _tmp;
        _tmp = value.is_famous() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getEducation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getEducation());
        }
        if (value.getWork() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getWork());
        }
      }
    };
  }

  @Override
  public Object addUser(final ObjectUser objectUser, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the rowid of the inserted row. On an ABORT conflict it
          // throws, setTransactionSuccessful is skipped, and endTransaction rolls the insert back.
          long _result = __insertionAdapterOfObjectUser.insertAndReturnId(objectUser);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction in finally commits only when the transaction was marked successful, and
          // otherwise rolls back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final PersonEntity friend, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPersonEntity.insert(friend);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final PersonEntity friend, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPersonEntity.handle(friend);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insertAll(final PersonEntity... friend) {
    // Fails fast when called from a coroutine context inherited from a suspending Room transaction
    // on a thread that does not hold that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonEntity.insert(friend);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIgnore(final PersonEntity friend) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonEntity_1.insert(friend);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllReplace(final List<? extends PersonEntity> friend) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonEntity_2.insert(friend);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllIgnore(final PersonEntity... friend) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonEntity_1.insert(friend);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final PersonEntity... friend) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPersonEntity.handleMultiple(friend);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PersonEntity friend) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPersonEntity.handle(friend);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends PersonEntity> friend) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPersonEntity.handleMultiple(friend);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getAll(final Continuation<? super List<PersonEntity>> $completion) {
    final String _sql = "SELECT * FROM person_table";
    // Takes a pooled query object with zero arguments. The finally block below returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets CoroutinesRoom cancel the running query when the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read that needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PersonEntity>>() {
      @Override
      public List<PersonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. A missing column throws
          // here rather than giving wrong values later.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfIsFamous = CursorUtil.getColumnIndexOrThrow(_cursor, "is_famous");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
          final int _cursorIndexOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "work");
          // The list is sized from the row count to avoid growing it while filling.
          final List<PersonEntity> _result = new ArrayList<PersonEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PersonEntity _item;
            final int _tmpId;
            // The id is read with getInt, so it arrives as a Java int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final boolean _tmp_is_famous;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFamous);
            // Any non-zero stored value reads as true, matching the 1/0 written by the adapters.
            _tmp_is_famous = _tmp != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEducation;
            if (_cursor.isNull(_cursorIndexOfEducation)) {
              _tmpEducation = null;
            } else {
              _tmpEducation = _cursor.getString(_cursorIndexOfEducation);
            }
            final String _tmpWork;
            if (_cursor.isNull(_cursorIndexOfWork)) {
              _tmpWork = null;
            } else {
              _tmpWork = _cursor.getString(_cursorIndexOfWork);
            }
            // The constructor arguments follow the entity's parameter order, not the order of the
            // cursor columns.
            _item = new PersonEntity(_tmpId,_tmpThumbnail,_tmp_is_famous,_tmpName,_tmpEducation,_tmpWork);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even when mapping throws. After release,
          // _statement must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findPersonByName(final String name,
      final Continuation<? super PersonEntity> $completion) {
    // LIKE adds no wildcards, so a plain name matches the whole value, ignoring case for ASCII
    // letters. A caller can pass % or _ for patterns, for example "An%" matches "Anna".
    final String _sql = "SELECT * FROM person_table WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL. LIKE NULL is never true, so the method then yields null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PersonEntity>() {
      @Override
      public PersonEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfIsFamous = CursorUtil.getColumnIndexOrThrow(_cursor, "is_famous");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
          final int _cursorIndexOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "work");
          final PersonEntity _result;
          // Only the first matching row is mapped. With no ORDER BY, which row comes first when
          // several match is not fixed.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final boolean _tmp_is_famous;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFamous);
            _tmp_is_famous = _tmp != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEducation;
            if (_cursor.isNull(_cursorIndexOfEducation)) {
              _tmpEducation = null;
            } else {
              _tmpEducation = _cursor.getString(_cursorIndexOfEducation);
            }
            final String _tmpWork;
            if (_cursor.isNull(_cursorIndexOfWork)) {
              _tmpWork = null;
            } else {
              _tmpWork = _cursor.getString(_cursorIndexOfWork);
            }
            _result = new PersonEntity(_tmpId,_tmpThumbnail,_tmp_is_famous,_tmpName,_tmpEducation,_tmpWork);
          } else {
            // No matching row yields null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because the mappings above use no type converters, only the built-in
  // conversions of int, long, boolean and String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
