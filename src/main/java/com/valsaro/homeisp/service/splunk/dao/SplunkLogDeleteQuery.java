package com.valsaro.homeisp.service.splunk.dao;

import androidx.room.c0;
import androidx.room.y;

public final class SplunkLogDeleteQuery extends c0 {

    public SplunkLogDeleteQuery(y database) {
        super(database);
    }

    @Override
    public final String c() {
        // The bound is inclusive: 10 removes uids 1 through 10.
        return "DELETE FROM SplunkLog WHERE uid <= ?";
    }
}
