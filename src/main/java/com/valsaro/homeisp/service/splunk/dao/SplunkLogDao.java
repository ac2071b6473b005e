package com.valsaro.homeisp.service.splunk.dao;

import com.valsaro.homeisp.service.splunk.model.SplunkLog;

import java.util.List;

/**
 * Rows are ordered by uid, so "recent" and "up to" both rely on uid growing with each insert.
 */
public interface SplunkLogDao {

    /**
     * getRecentLogs - fn used to get the recent logs
     * @param recentCount which is long
     */
    List<SplunkLog> getRecentLogs(long recentCount);

    /**
     * deleteUpTo - fn used to delete upto id
     * @param id which is int
     */
    void deleteUpTo(int id);

    /**
     * getCount - fn used to get the count of SplunkLog
     */
    int getCount();
}
