package com.valsaro.homeisp.service.splunk.dao;

import androidx.room.l;
import androidx.room.y;
import androidx.sqlite.db.e_2;

import com.valsaro.homeisp.service.splunk.model.SplunkLog;

public final class SplunkLogInsertAdapter extends l {

    public SplunkLogInsertAdapter(y database) {
        super(database);
    }

    @Override
    public final String c() {
        // nullif turns a uid of 0 into NULL, letting SQLite assign the next AUTOINCREMENT key. Any
        // other uid is inserted as given, and under OR ABORT a duplicate aborts the statement.
        return "INSERT OR ABORT INTO `SplunkLog` (`logLevel`,`tag`,`log`,`timestamp`,`uid`) VALUES (?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void e(e_2 statement, Object value) {
        SplunkLog entity = (SplunkLog) value;
        String str = entity.logLevel;
        if (str == null) {
            statement.Q(1);
        } else {
            statement.A(1, str);
        }
        String str2 = entity.tag;
        if (str2 == null) {
            statement.Q(2);
        } else {
            statement.A(2, str2);
        }
        String str3 = entity.log;
        if (str3 == null) {
            statement.Q(3);
        } else {
            statement.A(3, str3);
        }
        String str4 = entity.timestamp;
        if (str4 == null) {
            statement.Q(4);
        } else {
            statement.A(4, str4);
        }
        // uid goes last to match the fifth placeholder, the one inside nullif.
        statement.n0(5, entity.uid);
    }
}
