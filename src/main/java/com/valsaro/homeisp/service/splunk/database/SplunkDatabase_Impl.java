/*
 * Builds the Room database for the SplunkLog table. Its open helper creates the schema at version
 * 1, checks an existing table against the expected columns, and forwards create, open and
 * destructive-migration events to registered callbacks. The DAO is created lazily once and then
 * shared, and clearAllTables empties the table inside a transaction. No type converters, auto
 * migrations or views are involved.
 */
package com.valsaro.homeisp.service.splunk.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valsaro.homeisp.service.splunk.dao.SplunkLogDao;
import com.valsaro.homeisp.service.splunk.dao.SplunkLogDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SplunkDatabase_Impl extends SplunkDatabase {

    /**
     * volatile so the double-checked creation in getLogDao publishes a fully built DAO to other
     * threads.
     */
    public volatile SplunkLogDao_Impl _logDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version; the two strings after the delegate are the identity hash
        // and legacy hash that Room compares with room_master_table on open.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
                public final void createAllTables(SupportSQLiteDatabase _db) {
                    SupportSQLiteDatabase frameworkDb = _db;
                    // AUTOINCREMENT means SQLite never reuses a deleted uid, so ids keep rising
                    // after deleteUpTo removes rows.
                    frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `SplunkLog` (`logLevel` TEXT NOT NULL, `tag` TEXT NOT NULL, `log` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                    frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    // Fixed id 42 with OR REPLACE keeps a single identity row, overwritten on each
                    // create.
                    frameworkDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e103f620cfeca191c2d60d3c874bb63')");
                }

                // Drops the table, then tells each callback that a destructive migration happened.
                public final void dropAllTables(SupportSQLiteDatabase _db) {
                    _db.execSQL("DROP TABLE IF EXISTS `SplunkLog`");
                    List list = SplunkDatabase_Impl.this.mCallbacks;
                    // mCallbacks is null when no callbacks were registered.
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            SplunkDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(_db);
                        }
                    }
                }

                public final void onCreate(SupportSQLiteDatabase _db) {
                    List list = SplunkDatabase_Impl.this.mCallbacks;
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            SplunkDatabase_Impl.this.mCallbacks.get(i).onCreate(_db);
                        }
                    }
                }

                public final void onOpen(SupportSQLiteDatabase _db) {
                    // mDatabase is set first so the invalidation tracker and the callbacks see the
                    // open database.
                    SplunkDatabase_Impl.this.mDatabase = _db;
                    SplunkDatabase_Impl.this.internalInitInvalidationTracker(_db);
                    List list = SplunkDatabase_Impl.this.mCallbacks;
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            SplunkDatabase_Impl.this.mCallbacks.get(i).onOpen(_db);
                        }
                    }
                }

                public final void onPostMigrate(SupportSQLiteDatabase _db) {
                }

                public final void onPreMigrate(SupportSQLiteDatabase _db) {
                    androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
                }

                // Compares the live table with the expected shape; each column is not-null, and
                // uid alone has primary key position 1.
                public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                    HashMap hashMap = new HashMap(5);
                    hashMap.put("logLevel", new TableInfo.Column("logLevel", "TEXT", true, 0, null, 1));
                    hashMap.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, 1));
                    hashMap.put("log", new TableInfo.Column("log", "TEXT", true, 0, null, 1));
                    hashMap.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
                    hashMap.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                    TableInfo expectedInfo = new TableInfo("SplunkLog", hashMap, new HashSet(0), new HashSet(0));
                    TableInfo existingInfo = TableInfo.read(_db, "SplunkLog");
                    if (expectedInfo.equals(existingInfo)) {
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                    // A false result carries the expected and found shapes, and Room then fails
                    // the open with that message.
                    return new RoomOpenHelper.ValidationResult(false, "SplunkLog(com.valsaro.homeisp.service.splunk.model.SplunkLog).\n Expected:\n" + expectedInfo + "\n Found:\n" + existingInfo);
                }
            }, "5e103f620cfeca191c2d60d3c874bb63", "156be8ecbe08b64b4e33f7eba92989ee");
        Context context = configuration.context;
        String str = configuration.name;
        // A null context cannot build the helper configuration, so this throws instead.
        if (context != null) {
            return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, str, callback, false, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public final void clearAllTables() {
        // Throws if called on the main thread; the delete below runs synchronously.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // DELETE empties the rows but leaves the AUTOINCREMENT counter, so new rows continue
            // after the last uid used.
            _db.execSQL("DELETE FROM `SplunkLog`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations are declared, so an empty list is returned.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO needs no type converters, so it maps to an empty list.
        hashMap.put(SplunkLogDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    public final SplunkLogDao getLogDao() {
        SplunkLogDao splunkLogDao;
        // Fast path without locking once the DAO exists; the synchronized block rechecks so two
        // threads create only one instance.
        if (this._logDao != null) {
            return this._logDao;
        }
        synchronized (this) {
            if (this._logDao == null) {
                this._logDao = new SplunkLogDao_Impl(this);
            }
            splunkLogDao = this._logDao;
        }
        return splunkLogDao;
    }

    public final InvalidationTracker createInvalidationTracker() {
        // Tracks changes to the SplunkLog table only, with no shadow tables or views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "SplunkLog");
    }
}
