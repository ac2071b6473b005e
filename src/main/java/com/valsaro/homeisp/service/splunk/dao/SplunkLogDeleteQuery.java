/*
 * Supplies the reusable DELETE statement that removes SplunkLog rows whose uid is at or below a
 * bound value.
 */
package com.valsaro.homeisp.service.splunk.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SplunkLogDeleteQuery extends SharedSQLiteStatement {

    public SplunkLogDeleteQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM SplunkLog WHERE uid <= ?";
    }
}
