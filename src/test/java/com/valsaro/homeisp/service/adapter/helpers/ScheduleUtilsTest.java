/*
 * Parses two parental-control profiles with Gson and checks the ScheduleUtils lookups over them.
 * Lookups go from a device MAC to its oids, from a name to a profile, and from a weekday plus
 * start and end times to a schedule. The MAC and name lookups shown ignore case. A time that is
 * not hour:minute fails to parse.
 */
package com.valsaro.homeisp.service.adapter.helpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.valsaro.homeisp.model.WeekDay;
import com.valsaro.homeisp.model.nokia.NokiaParentalControl.ParentalProfile;
import java.util.Calendar;
import org.junit.Test;

public class ScheduleUtilsTest {

  // Two profiles as the gateway's parental-control status lists them; profile names are device MACs.
  private static final ParentalProfile[] PROFILES = new Gson().fromJson("["
      + "{\"_oid\":3,\"Name\":\"aa:bb:cc:00:00:01\",\"Device\":[{\"_oid\":7,\"MACAddress\":\"AA:BB:CC:00:00:01\"}],"
      + "\"Schedule\":[{\"_oid\":11,\"StartTime\":\"8:00\",\"EndTime\":\"9:30\",\"DayOfWeek\":\"1,3\"},"
      + "{\"_oid\":12,\"StartTime\":\"22:00\",\"EndTime\":\"0:00\",\"DayOfWeek\":\"6\"}]},"
      + "{\"_oid\":4,\"Name\":\"other\",\"Device\":[{\"_oid\":9,\"MACAddress\":\"aa:bb:cc:00:00:02\"}],\"Schedule\":[]}]",
      ParentalProfile[].class);

  /**
   * Only hour and minute are set; the date and seconds keep the current time's values.
   */
  private static Calendar at(int hour, int minute) {
    Calendar c = Calendar.getInstance();
    c.set(Calendar.HOUR_OF_DAY, hour);
    c.set(Calendar.MINUTE, minute);
    return c;
  }

  @Test
  public void findsDeviceAndProfileOidsByMacAndName() {
    // For the second MAC, the profile oid is 4, the device oid is 9 and the index is 1, which is
    // the profile's position in the array.
    ScheduleUtils.DeviceRef ref = ScheduleUtils.findDeviceByMac(PROFILES, "aa:bb:cc:00:00:02");
    assertEquals(4, ref.profileOid);
    assertEquals(9, ref.deviceOid);
    assertEquals(1, ref.index);
    // The stored MAC is upper case but the lookup uses lower case and still finds device 7.
    assertEquals(7, ScheduleUtils.findDeviceByMac(PROFILES, "aa:bb:cc:00:00:01").deviceOid);
    assertNull(ScheduleUtils.findDeviceByMac(PROFILES, "aa:bb:cc:00:00:03"));
    // The profile name is stored in lower case and the query is in upper case, yet oid 3 is
    // returned. A name that matches nothing gives -1.
    assertEquals(3, ScheduleUtils.getProfileOid(PROFILES, "AA:BB:CC:00:00:01"));
    assertEquals(-1, ScheduleUtils.getProfileOid(PROFILES, "missing"));
    assertSame(PROFILES[1], ScheduleUtils.findProfileByName(PROFILES, "OTHER"));
    assertNull(ScheduleUtils.findProfileByName(PROFILES, "missing"));
  }

  @Test
  public void matchesSchedulesByDayIndexAndTimeOfDay() {
    ParentalProfile profile = PROFILES[0];
    // DayOfWeek "1,3" matches Wednesday here, and Monday is also in that list. Start 8:00 and end
    // 9:30 must both equal the Calendar's hour and minute.
    assertEquals(11, ScheduleUtils.findMatchingSchedule(profile, WeekDay.Wednesday, at(8, 0), at(9, 30)).getOid());
    // An end time of "0:00" matches a Calendar set to hour 0, minute 0.
    assertEquals(12, ScheduleUtils.findMatchingSchedule(profile, WeekDay.Saturday, at(22, 0), at(0, 0)).getOid());
    // wrong day, or a time that differs by a minute, matches nothing
    assertNull(ScheduleUtils.findMatchingSchedule(profile, WeekDay.Tuesday, at(8, 0), at(9, 30)));
    assertNull(ScheduleUtils.findMatchingSchedule(profile, WeekDay.Monday, at(8, 1), at(9, 30)));
    assertNull(ScheduleUtils.findMatchingSchedule(PROFILES[1], WeekDay.Monday, at(8, 0), at(9, 30)));
    // The oids come back in the order of the schedule list, and a profile with an empty list gives
    // an empty array.
    assertArrayEquals(new Integer[]{11, 12}, ScheduleUtils.getScheduleOids(profile));
    assertArrayEquals(new Integer[0], ScheduleUtils.getScheduleOids(PROFILES[1]));
  }

  @Test(expected = NumberFormatException.class)
  public void rejectsATimeThatIsNotHourAndMinute() {
    ScheduleUtils.parseTimeOfDay("8h:30");
  }
}
