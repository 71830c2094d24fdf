/*
 * Exercises DateTimeUtils on dates built in the default time zone. It covers day and
 * fractional-hour arithmetic, truncating and ceiling, comparing by date or by time alone,
 * splitting and joining date and time parts, default and custom formats, and formatting from four
 * threads at once. Results are rendered with a millisecond pattern, so a millisecond lost or
 * gained shows in the text.
 */
package bbr.b2b.sodimac.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

public class DateTimeUtilsTest {
  private static final String FULL = "yyyy/MM/dd HH:mm:ss.SSS";

  /**
   * The month is 1-based and reduced by one for Calendar; clear() first zeroes every field so
   * nothing of the current time leaks in.
   */
  private static Date date(int year, int month, int day, int hh, int mm, int ss, int ms) {
    Calendar cal = Calendar.getInstance();
    cal.clear();
    cal.set(year, month - 1, day, hh, mm, ss);
    cal.set(Calendar.MILLISECOND, ms);
    return cal.getTime();
  }

  private static String full(Date date) {
    return DateTimeUtils.toDateTimeString(date, FULL);
  }

  @Test
  public void arithmetic() {
    Date date = date(2026, 1, 30, 10, 45, 30, 250);
    // Adding 3 days to 30 January crosses the month end to 2 February and keeps the time of day.
    assertEquals("2026/02/02 10:45:30.250", full(DateTimeUtils.addDays(date, 3)));
    Date ten = date(2026, 1, 15, 10, 0, 0, 0);
    // 0.5/3600 hours is half a second, so exactly 500 ms are added; 1.51 hours is 5436 s, which is
    // 1 h 30 min 36 s.
    assertEquals("2026/01/15 10:00:00.500", full(DateTimeUtils.addHours(ten, 0.5 / 3600)));
    assertEquals("2026/01/15 11:30:36.000", full(DateTimeUtils.addHours(ten, 1.51)));
    assertEquals("2026/01/30 15:45:30.250", full(DateTimeUtils.setHours(date, 15)));
    // Truncating to the hour drops minutes, seconds and milliseconds; ceiling on DATE rounds 30
    // January up to the next midnight.
    assertEquals("2026/01/30 10:00:00.000", full(DateTimeUtils.truncate(date, Calendar.HOUR_OF_DAY)));
    assertEquals("2026/01/31 00:00:00.000", full(DateTimeUtils.ceiling(date, Calendar.DATE)));
  }

  @Test
  public void comparing() {
    // compareDate ignores the time of day, so 10:00 and 18:00 on one day compare equal.
    assertEquals(0, DateTimeUtils.compareDate(date(2026, 1, 15, 10, 0, 0, 0), date(2026, 1, 15, 18, 0, 0, 0)));
    assertTrue(DateTimeUtils.compareDate(date(2026, 1, 14, 23, 0, 0, 0), date(2026, 1, 15, 1, 0, 0, 0)) < 0);
    assertEquals(0, DateTimeUtils.compareTime(date(2020, 1, 1, 9, 5, 0, 0), date(2026, 12, 31, 9, 5, 0, 0)));
    // compareTime ignores the date, and one millisecond later is enough to compare lower.
    assertTrue(DateTimeUtils.compareTime(date(2026, 12, 31, 9, 5, 0, 0), date(2020, 1, 1, 9, 5, 0, 1)) < 0);
    // The time of day in decimal hours is 10 + 30/60 + 36/3600 = 10.51.
    assertEquals(10.51, DateTimeUtils.getHours(date(2026, 1, 15, 10, 30, 36, 0)), 1e-9);
    // Only the time parts count: 12:15 minus 10:00 is 2.25 h, even though the dates are six years
    // apart.
    assertEquals(2.25, DateTimeUtils.getHoursDiff(date(2020, 1, 1, 12, 15, 0, 0), date(2026, 1, 15, 10, 0, 0, 0)), 1e-9);
  }

  @Test
  public void splittingAndJoining() {
    Date date = date(2026, 1, 15, 17, 20, 5, 123);
    // The calendar day comes from the first argument and the full time, milliseconds included,
    // from the second.
    assertEquals("2026/01/15 17:20:05.123", full(DateTimeUtils.composeDate(date(2026, 1, 15, 8, 0, 0, 0), date(2000, 6, 1, 17, 20, 5, 123))));
    assertEquals("2026/01/15 00:00:00.000", full(DateTimeUtils.removeTime(date)));
    // The kept time lands on the day of epoch 0 in the default zone, so the expected date is
    // computed rather than written out.
    assertEquals(DateTimeUtils.toDateString(new Date(0)) + " 17:20:05.123", full(DateTimeUtils.removeDate(date)));
    assertThrows(IllegalArgumentException.class, () -> DateTimeUtils.removeDate(null));
    assertThrows(IllegalArgumentException.class, () -> DateTimeUtils.removeTime(null));
  }

  @Test
  public void formatting() {
    Date date = date(2026, 1, 5, 7, 20, 5, 0);
    assertEquals("2026/01/05", DateTimeUtils.toDateString(date));
    assertEquals("07:20:05", DateTimeUtils.toTimeString(date));
    assertEquals("2026/01/05 07:20:05", DateTimeUtils.toDateTimeString(date));
    assertEquals("05-01-2026 07:20", DateTimeUtils.toDateTimeString(date, "dd-MM-yyyy HH:mm"));
  }

  @Test
  public void formattingFromSeveralThreadsAtOnce() throws Exception {
    ExecutorService pool = Executors.newFixedThreadPool(4);
    List<Future<Boolean>> results = new ArrayList<>();
    for (int t = 0; t < 4; t++) {
      // Each thread gets its own date; for t = 3 this is 2023/04/22 15:33:39.
      Date date = date(2020 + t, 1 + t, 1 + t * 7, t * 5, t * 11, t * 13, 0);
      // Computed once on the test thread, before any concurrent load.
      String expected = DateTimeUtils.toDateTimeString(date, "yyyy/MM/dd HH:mm:ss");
      results.add(pool.submit(() -> {
        boolean same = true;
        for (int i = 0; i < 20000; i++) {
          // &= keeps a single mismatch in any of the 20000 rounds, so the task returns false if
          // calls from different threads ever change one another's output.
          same &= expected.equals(DateTimeUtils.toDateString(date) + " " + DateTimeUtils.toTimeString(date))
              && expected.equals(DateTimeUtils.toDateTimeString(date));
        }
        return same;
      }));
    }
    for (Future<Boolean> result : results) {
      // get() waits for each task and rethrows a task's exception wrapped in ExecutionException.
      assertTrue(result.get());
    }
    pool.shutdown();
  }
}
