/*
 * Room database for SplunkLog rows, handing out its data access object.
 */
package com.valsaro.homeisp.service.splunk.database;

import androidx.room.RoomDatabase;

import com.valsaro.homeisp.service.splunk.dao.SplunkLogDao;

public abstract class SplunkDatabase extends RoomDatabase {

    public abstract SplunkLogDao getLogDao();
}
