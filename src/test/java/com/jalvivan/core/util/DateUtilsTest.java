package com.jalvivan.core.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

  /** The memorial widget counts whole days since the picked date. */
  @Test
  public void memorialCountsWholeDaysSinceTheDate() {
    long threeDaysAndAnHourAgo = System.currentTimeMillis() - (3L * 86400 + 3600) * 1000;
    assertEquals("3", DateUtils.INSTANCE.calculateAlreadyToDay(threeDaysAndAnHourAgo));
    assertEquals("0", DateUtils.INSTANCE.calculateAlreadyToDay(System.currentTimeMillis() - 1000));
  }

  /** The pomodoro timer shows seconds as hours:minutes:seconds, hours not wrapped at 24. */
  @Test
  public void secondsFormatAsHoursMinutesSeconds() {
    assertEquals("01:02:05", DateUtils.INSTANCE.getTimeInSecond(3725));
    assertEquals("100:00:00", DateUtils.INSTANCE.getTimeInSecond(360000));
  }

  /** The next-new-year countdown target is parsed from "year+1-1-1". */
  @Test
  public void nextYearTargetIsJanuaryFirst() {
    int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    assertEquals((year + 1) + "-1-1", CalendarUtils.INSTANCE.getYeasTimestamp(true).toString());
  }
}
