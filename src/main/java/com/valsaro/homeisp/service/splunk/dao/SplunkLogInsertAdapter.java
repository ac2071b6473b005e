/*
 * Binds a SplunkLog's fields into a reusable INSERT statement for the SplunkLog table.
 */
package com.valsaro.homeisp.service.splunk.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsaro.homeisp.service.splunk.model.SplunkLog;

public final class SplunkLogInsertAdapter extends EntityInsertionAdapter {

    public SplunkLogInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif turns a uid of 0 into NULL so SQLite assigns the next id; a nonzero uid is stored
        // as given, and OR ABORT fails the insert if that uid already exists.
        return "INSERT OR ABORT INTO `SplunkLog` (`logLevel`,`tag`,`log`,`timestamp`,`uid`) VALUES (?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // Parameters 1 to 4 follow the column order in the query; null fields are bound as SQL
        // NULL.
        SplunkLog entity = (SplunkLog) value;
        String str = entity.logLevel;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = entity.tag;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        String str3 = entity.log;
        if (str3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str3);
        }
        String str4 = entity.timestamp;
        if (str4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str4);
        }
        statement.bindLong(5, entity.uid);
    }
}
