/*
 * Maps UserInfo objects to and from rows of the learn_user_info table through Room. Writes go
 * through two adapters built once in the constructor. Each adapter pairs one SQL statement with a
 * bind method that fills its placeholders from a UserInfo in a fixed column order, and the write
 * methods wrap them in a transaction. Reads acquire a pooled query and run it through DBUtil. They
 * turn at most the first row into a result, then close the cursor and release the query in a
 * finally block. Each of the five interface methods blocks the calling thread and first checks
 * that it is not inside a suspending transaction.
 */
package net.calleno.app.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

import net.calleno.app.room.table.UserInfo;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserInfoDao_Impl implements UserInfoDao {
  /**
   * Database the statements run against; it also supplies the begin, success and end transaction
   * calls used by the write methods.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT built below; it is created once, so each insertUserInfo call reuses it
   * instead of building a new statement.
   */
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  /**
   * Holds the UPDATE keyed on id built below; updateUserInfo runs it.
   */
  private final EntityDeletionOrUpdateAdapter<UserInfo> __updateAdapterOfUserInfo;

  /**
   * Both adapters take the same database, so their statements run on the connection and inside the
   * transaction that the DAO methods open.
   */
  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a second row with an existing id, stop the
        // statement with an exception instead of replacing or skipping the row. The fifteen column
        // names fix the placeholder positions that bind must follow.
        return "INSERT OR ABORT INTO `learn_user_info` (`id`,`userId`,`appId`,`appName`,`nickName`,`avatarUrl`,`mobile`,`token`,`lastLoginTime`,`learnDuration`,`learnScore`,`status`,`statusText`,`studentNo`,`active`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 15 in the order of the column list above; a null field is bound as
      // SQL NULL rather than causing an error.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // A null id is bound as NULL, which lets SQLite choose the key itself when the column is
        // an integer primary key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppId());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppName());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickName());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatarUrl());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobile());
        }
        if (value.getToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getToken());
        }
        if (value.getLastLoginTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastLoginTime());
        }
        if (value.getLearnDuration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLearnDuration());
        }
        if (value.getLearnScore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLearnScore());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getStatusText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatusText());
        }
        if (value.getStudentNo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStudentNo());
        }
        // SQLite has no boolean type, so active is stored as 1 for true and 0 for false; the
        // readers below turn any non-zero value back into true.
        final int _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(15, _tmp);
      }
    };
    this.__updateAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, id included, to the object's values and finds the row by that same
        // id. Since SQL NULL equals nothing, an object with a null id updates no row.
        return "UPDATE OR ABORT `learn_user_info` SET `id` = ?,`userId` = ?,`appId` = ?,`appName` = ?,`nickName` = ?,`avatarUrl` = ?,`mobile` = ?,`token` = ?,`lastLoginTime` = ?,`learnDuration` = ?,`learnScore` = ?,`status` = ?,`statusText` = ?,`studentNo` = ?,`active` = ? WHERE `id` = ?";
      }

      // Binds the same fifteen values as the insert adapter, in the same order, then binds id
      // again as placeholder 16 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppId());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppName());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickName());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatarUrl());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobile());
        }
        if (value.getToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getToken());
        }
        if (value.getLastLoginTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastLoginTime());
        }
        if (value.getLearnDuration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLearnDuration());
        }
        if (value.getLearnScore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLearnScore());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getStatusText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatusText());
        }
        if (value.getStudentNo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStudentNo());
        }
        final int _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        // Placeholder 16 repeats placeholder 1, so the row is found by the id it already has and
        // its key is rewritten to the same value.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getId());
        }
      }
    };
  }

  /**
   * Inserts one row in its own transaction and returns the row id SQLite reports. The transaction
   * is marked successful only after the insert returns, so if the insert throws, the finally block
   * rolls it back and the exception reaches the caller.
   */
  @Override
  public Long insertUserInfo(final UserInfo userInfo) {
    // Throws when called from inside a suspending transaction, where this blocking call could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The primitive rowid of the new row is boxed into the Long that the method returns.
      final long _result = __insertionAdapterOfUserInfo.insertAndReturnId(userInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, committing when setTransactionSuccessful was reached and rolling back
      // otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Updates the row whose id matches the object's id and returns how many rows changed. That is 1
   * when such a row exists, and 0 when none does or the id is null.
   */
  @Override
  public int updateUserInfo(final UserInfo userInfo) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds and runs the UPDATE and returns the count of affected rows, which is added to
      // the total that starts at zero.
      _total +=__updateAdapterOfUserInfo.handle(userInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row whose active column is 1, or null when there is none. The query has no
   * ORDER BY, so when several rows are active, the SQL does not define which one comes back.
   */
  @Override
  public UserInfo getActiveUserInfo() {
    final String _sql = "SELECT * FROM learn_user_info where active=1";
    // Takes a query object from Room's pool with no arguments to bind; it must be released
    // afterwards so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as is instead of copying it into memory, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the mapping does
      // not depend on the table's column order; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
      final int _cursorIndexOfLearnDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "learnDuration");
      final int _cursorIndexOfLearnScore = CursorUtil.getColumnIndexOrThrow(_cursor, "learnScore");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "statusText");
      final int _cursorIndexOfStudentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "studentNo");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final UserInfo _result;
      // Only the first row is read; moveToFirst is false on an empty result, which leads to the
      // null return.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        // Nullable columns are checked with isNull first, because getLong and getString alone
        // would not give null for a NULL value; getLong, for instance, yields 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpLastLoginTime;
        if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
          _tmpLastLoginTime = null;
        } else {
          _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
        }
        final String _tmpLearnDuration;
        if (_cursor.isNull(_cursorIndexOfLearnDuration)) {
          _tmpLearnDuration = null;
        } else {
          _tmpLearnDuration = _cursor.getString(_cursorIndexOfLearnDuration);
        }
        final String _tmpLearnScore;
        if (_cursor.isNull(_cursorIndexOfLearnScore)) {
          _tmpLearnScore = null;
        } else {
          _tmpLearnScore = _cursor.getString(_cursorIndexOfLearnScore);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpStatusText;
        if (_cursor.isNull(_cursorIndexOfStatusText)) {
          _tmpStatusText = null;
        } else {
          _tmpStatusText = _cursor.getString(_cursorIndexOfStatusText);
        }
        final String _tmpStudentNo;
        if (_cursor.isNull(_cursorIndexOfStudentNo)) {
          _tmpStudentNo = null;
        } else {
          _tmpStudentNo = _cursor.getString(_cursorIndexOfStudentNo);
        }
        // active is read without a null check; any non-zero integer becomes true, so a stored 1 or
        // 2 gives true and 0 gives false.
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        // The constructor takes id, then the thirteen text fields, then active, matching the order
        // of the column lookups above.
        _result = new UserInfo(_tmpId,_tmpUserId,_tmpAppId,_tmpAppName,_tmpNickName,_tmpAvatarUrl,_tmpMobile,_tmpToken,_tmpLastLoginTime,_tmpLearnDuration,_tmpLearnScore,_tmpStatus,_tmpStatusText,_tmpStudentNo,_tmpActive);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on a normal return and on an exception, so the cursor is closed and the pooled query
      // handed back even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the first row whose userId column equals the argument and maps it the same way
   * getActiveUserInfo does; it returns null when no row matches.
   */
  @Override
  public UserInfo getByUserId(final Long userId) {
    final String _sql = "SELECT * FROM learn_user_info where userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, and because userId=NULL is never true in SQL, the query
    // then finds no rows and the method returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These column lookups and the row mapping below mirror getActiveUserInfo, so a change to
      // one reader has to be made in the other as well.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
      final int _cursorIndexOfLearnDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "learnDuration");
      final int _cursorIndexOfLearnScore = CursorUtil.getColumnIndexOrThrow(_cursor, "learnScore");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "statusText");
      final int _cursorIndexOfStudentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "studentNo");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final UserInfo _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpLastLoginTime;
        if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
          _tmpLastLoginTime = null;
        } else {
          _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
        }
        final String _tmpLearnDuration;
        if (_cursor.isNull(_cursorIndexOfLearnDuration)) {
          _tmpLearnDuration = null;
        } else {
          _tmpLearnDuration = _cursor.getString(_cursorIndexOfLearnDuration);
        }
        final String _tmpLearnScore;
        if (_cursor.isNull(_cursorIndexOfLearnScore)) {
          _tmpLearnScore = null;
        } else {
          _tmpLearnScore = _cursor.getString(_cursorIndexOfLearnScore);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpStatusText;
        if (_cursor.isNull(_cursorIndexOfStatusText)) {
          _tmpStatusText = null;
        } else {
          _tmpStatusText = _cursor.getString(_cursorIndexOfStatusText);
        }
        final String _tmpStudentNo;
        if (_cursor.isNull(_cursorIndexOfStudentNo)) {
          _tmpStudentNo = null;
        } else {
          _tmpStudentNo = _cursor.getString(_cursorIndexOfStudentNo);
        }
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _result = new UserInfo(_tmpId,_tmpUserId,_tmpAppId,_tmpAppName,_tmpNickName,_tmpAvatarUrl,_tmpMobile,_tmpToken,_tmpLastLoginTime,_tmpLearnDuration,_tmpLearnScore,_tmpStatus,_tmpStatusText,_tmpStudentNo,_tmpActive);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same active=1 query. It returns true only when the first column of the first row,
   * read as an int, is non-zero, and false when no row is active.
   */
  @Override
  public boolean hasActiveUserInfo() {
    final String _sql = "SELECT * FROM learn_user_info where active=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // moveToFirst is false on an empty result, which gives false without reading any column.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is the first column of SELECT *, taken by position rather than looked up by
        // name, so the answer depends on the table's column order.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports the type converter classes this DAO relies on. There are none, because every mapped
   * field is a Long, String or boolean that the cursor and statement calls handle directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
