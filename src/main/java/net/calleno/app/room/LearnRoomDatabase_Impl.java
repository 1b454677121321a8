/*
 * Room implementation of LearnRoomDatabase for schema version 1 with a single learn_user_info
 * table. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates the
 * table and records the schema identity hash in room_master_table. Every lifecycle hook forwards
 * to the registered RoomDatabase callbacks in list order. The invalidation tracker watches
 * learn_user_info. The DAO is created lazily and cached per database instance.
 */
package net.calleno.app.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.calleno.app.room.dao.UserInfoDao;
import net.calleno.app.room.dao.UserInfoDao_Impl;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class LearnRoomDatabase_Impl extends LearnRoomDatabase {
    /**
     * Cached DAO; volatile so the lazy creation in getUserInfoDao is visible to other threads.
     */
    private volatile UserInfoDao _userInfoDao;

    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 plus the identity hash passed after the delegate let RoomOpenHelper detect
        // schema changes; that hash must equal the string inserted into room_master_table.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            public void createAllTables(SupportSQLiteDatabase _db) {
                // id is the autoincrement primary key, and active is the only column declared NOT
                // NULL; validation expects exactly these columns and constraints.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `learn_user_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `appId` TEXT, `appName` TEXT, `nickName` TEXT, `avatarUrl` TEXT, `mobile` TEXT, `token` TEXT, `lastLoginTime` TEXT, `learnDuration` TEXT, `learnScore` TEXT, `status` TEXT, `statusText` TEXT, `studentNo` TEXT, `active` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed primary key means INSERT OR REPLACE always leaves a single row holding
                // the current identity hash.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '752349443ca56b45365c88570058b72d')");
            }

            // Runs during destructive migration. Only learn_user_info is dropped here; registered
            // callbacks are then told through onDestructiveMigration.
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `learn_user_info`");
                if (LearnRoomDatabase_Impl.this.mCallbacks != null) {
                    int _size = LearnRoomDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)LearnRoomDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }

            }

            // Forwards the first-creation event to each registered callback in list order.
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (LearnRoomDatabase_Impl.this.mCallbacks != null) {
                    int _size = LearnRoomDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)LearnRoomDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }

            }

            public void onOpen(SupportSQLiteDatabase _db) {
                // The open database is stored before the invalidation tracker is initialized, so
                // callbacks run with both ready.
                mDatabase = _db;
                LearnRoomDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (LearnRoomDatabase_Impl.this.mCallbacks != null) {
                    int _size = LearnRoomDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)LearnRoomDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }

            }

            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers before any migration touches the tables.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
            }

            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Builds the expected table shape and compares it with the shape read from the file. A
            // false result carries the expected and found descriptions, and Room refuses the open.
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Initial capacity 15 matches the fifteen columns put below.
                HashMap<String, androidx.room.util.TableInfo.Column> _columnsLearnUserInfo = new HashMap(15);
                // Column arguments are name, type, notNull, primary-key position, default value
                // and creation source; only id has position 1, marking it as the sole key column.
                _columnsLearnUserInfo.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, (String)null, 1));
                _columnsLearnUserInfo.put("userId", new androidx.room.util.TableInfo.Column("userId", "TEXT", false, 0, (String)null, 1));
                _columnsLearnUserInfo.put("appId", new androidx.room.util.TableInfo.Column("appId", "TEXT", false, 0, (String)null, 1));
                _columnsLearnUserInfo.put("appName", new androidx.room.util.TableInfo.Column("appName", "TEXT", false, 0, (String)null, 1));
                _columnsLearnUserInfo.put("nickName", new androidx.room.util.TableInfo.Column("nickName", "TEXT", false, 0, (String)null, 1));
                _columnsLearnUserInfo.put("avatarUrl", new androidx.room.util.TableInfo.Column("avatarUrl", "TEXT", false, 0, (String)null, 1));
                _columnsLearnUserInfo.put("mobile", new androidx.room.util.TableInfo.Column("mobile", "TEXT", false, 0, (String)null, 1));
                _columnsLearnUserInfo.put("token", new androidx.room.util.TableInfo.Column("token", "TEXT", false, 0, (String)null, 1));
                _columnsLearnUserInfo.put("lastLoginTime", new androidx.room.util.TableInfo.Column("lastLoginTime", "TEXT", false, 0, (String)null, 1));
                _columnsLearnUserInfo.put("learnDuration", new androidx.room.util.TableInfo.Column("learnDuration", "TEXT", false, 0, (String)null, 1));
                _columnsLearnUserInfo.put("learnScore", new androidx.room.util.TableInfo.Column("learnScore", "TEXT", false, 0, (String)null, 1));
                _columnsLearnUserInfo.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0, (String)null, 1));
                _columnsLearnUserInfo.put("statusText", new androidx.room.util.TableInfo.Column("statusText", "TEXT", false, 0, (String)null, 1));
                _columnsLearnUserInfo.put("studentNo", new androidx.room.util.TableInfo.Column("studentNo", "TEXT", false, 0, (String)null, 1));
                // active is the one column with notNull true, matching its NOT NULL in the CREATE
                // statement; if a stored table allowed nulls there, validation would fail.
                _columnsLearnUserInfo.put("active", new androidx.room.util.TableInfo.Column("active", "INTEGER", true, 0, (String)null, 1));
                HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysLearnUserInfo = new HashSet(0);
                // No foreign keys or indices are expected, so a stored table that has any would
                // fail the equals check.
                HashSet<androidx.room.util.TableInfo.Index> _indicesLearnUserInfo = new HashSet(0);
                androidx.room.util.TableInfo _infoLearnUserInfo = new androidx.room.util.TableInfo("learn_user_info", _columnsLearnUserInfo, _foreignKeysLearnUserInfo, _indicesLearnUserInfo);
                // Reads the live columns, foreign keys and indices of learn_user_info from the
                // open database.
                androidx.room.util.TableInfo _existingLearnUserInfo = androidx.room.util.TableInfo.read(_db, "learn_user_info");
                if (!_infoLearnUserInfo.equals(_existingLearnUserInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "learn_user_info(net.calleno.app.room.table.UserInfo).\n Expected:\n" + _infoLearnUserInfo + "\n Found:\n" + _existingLearnUserInfo);
                } else {
                    return new RoomOpenHelper.ValidationResult(true, (String)null);
                }
            }
        }, "752349443ca56b45365c88570058b72d", "757acdfa1dd3fdeed5dcccd691c9e28d");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The helper comes from the factory held in the configuration and uses the configured
        // database name plus the callback above.
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>>  _viewTables= new HashMap(0);
        // Only learn_user_info is observed; there are no shadow tables or views to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "learn_user_info");
    }

    /**
     * Deletes every row while keeping the schema.
     */
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `learn_user_info`");
            // Without this mark, endTransaction in the finally block rolls the delete back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Forces a full write-ahead-log checkpoint; the returned cursor is closed at once
            // because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so it runs only when no outer transaction
            // is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }

        }

    }

    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
        // Records which type converters UserInfoDao_Impl declares it needs, keyed by the DAO
        // interface.
        _typeConvertersMap.put(UserInfoDao.class, UserInfoDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Returns an empty set because this database declares no auto-migration specs.
        HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet();
        return _autoMigrationSpecsSet;
    }

    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // Returns an empty list, so the schema can only change through explicit migrations or the
        // destructive fallback.
        List _autoMigrations = Arrays.asList(new androidx.room.migration.Migration[0]);
        return _autoMigrations;
    }

    /**
     * Double-checked lazy creation: the fast path skips locking once the DAO exists, and the
     * second check inside the lock stops two threads from each building one.
     */
    public UserInfoDao getUserInfoDao() {
        if (this._userInfoDao != null) {
            return this._userInfoDao;
        } else {
            synchronized(this) {
                if (this._userInfoDao == null) {
                    this._userInfoDao = new UserInfoDao_Impl(this);
                }
            }

            return this._userInfoDao;
        }
    }
}
