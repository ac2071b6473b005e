/*
 * Builds an in-memory Room database of SplunkLog rows and checks the DAO's count, its newest-first
 * reads and its deletion by id. Three rows get uids 1, 2 and 3 in insertion order.
 * getRecentLogs(n) returns the highest uids first, and deleteUpTo(2) removes uids 1 and 2.
 */
package com.valsaro.homeisp.service.splunk.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.valsaro.homeisp.service.splunk.database.SplunkDatabase;
import com.valsaro.homeisp.service.splunk.model.SplunkLog;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SplunkLogDaoTest {

  @Test
  public void keepsNewestFirstAndDeletesUpToAnIdInclusive() {
    // allowMainThreadQueries is needed because the test queries on the main thread, where Room
    // otherwise refuses.
    SplunkDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SplunkDatabase.class)
        .allowMainThreadQueries().build();
    // The DAO is cast to its generated class so the test can insert through the generated
    // insertion adapter.
    SplunkLogDao_Impl dao = (SplunkLogDao_Impl) db.getLogDao();
    for (String msg : new String[] {"a", "b", "c"}) {
      // Every row has the same timestamp, so only the uid decides the order.
      dao.__insertionAdapterOfSplunkLog.insert(new SplunkLog("INFO", "tag", msg, "2024-01-01T00:00:00Z"));
    }
    assertEquals(3, dao.getCount());

    List<SplunkLog> recent = dao.getRecentLogs(2);
    assertEquals(2, recent.size());
    assertEquals("c", recent.get(0).log);
    assertEquals(3, recent.get(0).uid);
    assertEquals(2, recent.get(1).uid);
    assertTrue(dao.getRecentLogs(0).isEmpty());

    // Deleting up to id 2 removes uids 1 and 2 and leaves only "c" with uid 3.
    dao.deleteUpTo(2);
    assertEquals(1, dao.getCount());
    assertEquals("c", dao.getRecentLogs(10).get(0).log);
    db.close();
  }
}
