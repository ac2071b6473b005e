/*
 * Runs SQL against the SplunkLog table through Room: it reads the newest rows, deletes rows up to
 * a uid threshold and counts rows. Each read acquires a pooled query, walks a cursor, and releases
 * both in a finally block. The delete reuses one shared prepared statement inside a transaction.
 */
package com.valsaro.homeisp.service.splunk.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsaro.homeisp.service.splunk.model.SplunkLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SplunkLogDao_Impl implements SplunkLogDao {

    public final RoomDatabase __db;

    public final SplunkLogInsertAdapter __insertionAdapterOfSplunkLog;

    public final SplunkLogDeleteQuery __preparedStmtOfDeleteUpTo;

    public SplunkLogDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfSplunkLog = new SplunkLogInsertAdapter(database);
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteUpTo = new SplunkLogDeleteQuery(database);
    }

    /**
     * Returns up to j rows, newest first by uid; with uids 1 to 10 and j = 3 the list holds uids
     * 10, 9, 8.
     */
    @Override
    public final List<SplunkLog> getRecentLogs(long j) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SplunkLog ORDER BY uid DESC LIMIT ?", 1);
        query.bindLong(1, j);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = this.__db.query(query);
        try {
            // Columns are found by name, so their order in SELECT * does not matter; a missing
            // column throws.
            int logLevelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logLevel");
            int tagIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tag");
            int logIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "log");
            int timestampIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            ArrayList<SplunkLog> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SplunkLog splunkLog = new SplunkLog(cursor.isNull(logLevelIndex) ? null : cursor.getString(logLevelIndex), cursor.isNull(tagIndex) ? null : cursor.getString(tagIndex), cursor.isNull(logIndex) ? null : cursor.getString(logIndex), cursor.isNull(timestampIndex) ? null : cursor.getString(timestampIndex));
                // uid is not a constructor argument, so it is set after each SplunkLog is built.
                splunkLog.uid = cursor.getInt(uidIndex);
                arrayList.add(splunkLog);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Deletes every row with uid at or below id; with id 5, uids 1 to 5 are removed and uids from
     * 6 onward stay.
     */
    @Override
    public final void deleteUpTo(int id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteUpTo.acquire();
        statement.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without this call endTransaction rolls back, so a delete that throws leaves the
            // table unchanged.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Returns the shared statement so later calls can reuse it.
            this.__preparedStmtOfDeleteUpTo.release(statement);
        }
    }

    @Override
    public final int getCount() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count(*) FROM SplunkLog", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = this.__db.query(query);
        try {
            // Falls back to 0 if the cursor has no row.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
