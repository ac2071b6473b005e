package com.valsaro.homeisp.service.splunk.database;

import android.content.Context;

import androidx.room.j;
import androidx.room.o;
import androidx.room.y;
import androidx.room.z;

import com.valsaro.homeisp.service.splunk.dao.SplunkLogDao;
import com.valsaro.homeisp.service.splunk.dao.SplunkLogDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SplunkDatabase_Impl extends SplunkDatabase {

    public volatile SplunkLogDao_Impl _logDao;

    @Override
    public final androidx.sqlite.db.b_2 e(j configuration) {
        z callback = new z(configuration, new z.a_2(1) {
                // Creates the schema on first open. Every text column is NOT NULL, and uid is the
                // AUTOINCREMENT primary key.
                public final void a(androidx.sqlite.db.a_2 _db) {
                    androidx.sqlite.db.framework.a_2 frameworkDb = ((androidx.sqlite.db.framework.a_2) _db);
                    frameworkDb.z("CREATE TABLE IF NOT EXISTS `SplunkLog` (`logLevel` TEXT NOT NULL, `tag` TEXT NOT NULL, `log` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                    frameworkDb.z("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    // The identity hash written here is the same literal passed as the first hash
                    // after the callback.
                    frameworkDb.z("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e103f620cfeca191c2d60d3c874bb63')");
                }

                // Drops the SplunkLog table, discarding every queued row.
                public final void b(androidx.sqlite.db.a_2 _db) {
                    ((androidx.sqlite.db.framework.a_2) _db).z("DROP TABLE IF EXISTS `SplunkLog`");
                    List list = SplunkDatabase_Impl.this.f;
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Objects.requireNonNull((y.b_2) SplunkDatabase_Impl.this.f.get(i));
                        }
                    }
                }

                public final void c() {
                    List list = SplunkDatabase_Impl.this.f;
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Objects.requireNonNull((y.b_2) SplunkDatabase_Impl.this.f.get(i));
                        }
                    }
                }

                public final void d(androidx.sqlite.db.a_2 _db) {
                    SplunkDatabase_Impl.this.a = _db;
                    SplunkDatabase_Impl.this.l(_db);
                    List list = SplunkDatabase_Impl.this.f;
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            SplunkDatabase_Impl.this.f.get(i).a(_db);
                        }
                    }
                }

                public final void e() {
                }

                public final void f(androidx.sqlite.db.a_2 _db) {
                    androidx.room.util.c_2.a(_db);
                }

                // Compares the live SplunkLog table with the five expected columns. Any difference
                // returns false with an Expected/Found message, so these entries must change
                // together with the CREATE statement in a.
                public final z.b_2 g(androidx.sqlite.db.a_2 _db) {
                    // Sized for exactly the five columns of SplunkLog.
                    HashMap hashMap = new HashMap(5);
                    hashMap.put("logLevel", new androidx.room.util.d_2.a_2("logLevel", "TEXT", true, 0, null, 1));
                    hashMap.put("tag", new androidx.room.util.d_2.a_2("tag", "TEXT", true, 0, null, 1));
                    hashMap.put("log", new androidx.room.util.d_2.a_2("log", "TEXT", true, 0, null, 1));
                    hashMap.put("timestamp", new androidx.room.util.d_2.a_2("timestamp", "TEXT", true, 0, null, 1));
                    hashMap.put("uid", new androidx.room.util.d_2.a_2("uid", "INTEGER", true, 1, null, 1));
                    androidx.room.util.d_2 expectedInfo = new androidx.room.util.d_2("SplunkLog", hashMap, new HashSet(0), new HashSet(0));
                    androidx.room.util.d_2 existingInfo = androidx.room.util.d_2.a(_db, "SplunkLog");
                    if (expectedInfo.equals(existingInfo)) {
                        return new z.b_2(true, null);
                    }
                    return new z.b_2(false, "SplunkLog(com.valsaro.homeisp.service.splunk.model.SplunkLog).\n Expected:\n" + expectedInfo + "\n Found:\n" + existingInfo);
                }
            }, "5e103f620cfeca191c2d60d3c874bb63", "156be8ecbe08b64b4e33f7eba92989ee");
        // The context is checked before use, and a null context raises the exception below.
        Context context = configuration.b;
        String str = configuration.c;
        if (context != null) {
            return configuration.a.a(new androidx.sqlite.db.b_2.b_3(context, str, callback, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public final List f() {
        return Arrays.asList(new androidx.room.migration.b_2[0]);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        HashMap hashMap = new HashMap();
        hashMap.put(SplunkLogDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set<Class<? extends androidx.room.migration.a_2>> g() {
        return new HashSet();
    }

    /**
     * This is double-checked locking. The volatile field lets the fast path skip the lock once the
     * DAO is set, and the second check inside the lock prevents two instances when threads race.
     */
    public final SplunkLogDao getLogDao() {
        SplunkLogDao splunkLogDao;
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

    public final o d() {
        return new o(this, new HashMap(0), new HashMap(0), "SplunkLog");
    }
}
