/*
 * Wraps Android, ICU and java.util date APIs to format timestamps, answer calendar questions such
 * as today, yesterday, same week or same year, and emit a tick at each wall-clock minute. Only
 * getOneYearFromNow and isWithinLastWeek read the current time from the injected SystemTime. The
 * other checks read it from Calendar, LocalDate or DateUtils. Formatting uses the default locale
 * and time zone unless a UTC offset in milliseconds is passed. Each call builds its own Calendar
 * or formatter, so calls share no mutable state.
 */
package com.fennotra.android.apps.main.core.datetime

import android.content.Context
import android.icu.text.RelativeDateTimeFormatter
import android.text.format.DateFormat
import android.text.format.DateUtils
import com.fennotra.android.apps.main.core.kotlin.capitalizeFirst
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DateTimeUtils(
  private val context: Context,
  private val systemTime: SystemTime
) {

  fun formatMonthYear(timestamp: Long): String = DateFormat.format("MMMM yyyy", timestamp).toString()

  fun formatNumericDate(timestamp: Long): String = DateUtils.formatDateTime(context, timestamp, DateUtils.FORMAT_NUMERIC_DATE or DateUtils.FORMAT_SHOW_YEAR)

  /**
   * A new SimpleDateFormat is created on every call, so no formatter instance is shared between
   * callers.
   */
  fun formatPattern(pattern: String, timestamp: Long): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timestamp))

  fun getTodayLabel(): String {
    val localVersion = RelativeDateTimeFormatter.getInstance().format(
      RelativeDateTimeFormatter.Direction.THIS, RelativeDateTimeFormatter.AbsoluteUnit.DAY
    )

    return localVersion.capitalizeFirst()
  }

  fun formatShortDateTime(timestamp: Long): String = DateUtils.formatDateTime(context, timestamp, DateUtils.FORMAT_SHOW_WEEKDAY)

  fun getYesterdayLabel(): String {
    val localVersion = RelativeDateTimeFormatter.getInstance().format(
      RelativeDateTimeFormatter.Direction.LAST, RelativeDateTimeFormatter.AbsoluteUnit.DAY
    )

    return localVersion.capitalizeFirst()
  }

  /**
   * offsetToUTC is a raw offset in milliseconds, so 3_600_000 formats the current moment as UTC+1;
   * the "UTC" id is only a label.
   */
  fun formatInTimeZone(pattern: String, offsetToUTC: Long): String {
    val date = Calendar.getInstance().time
    val formatter = SimpleDateFormat(pattern, Locale.getDefault()).apply {
      timeZone = SimpleTimeZone(offsetToUTC.toInt(), "UTC")
    }
    return formatter.format(date)
  }

  /**
   * Cold, endless flow: it stops only when its collector is cancelled.
   */
  fun getMinuteChangeFlow(): Flow<Unit> = flow<Unit> {
    val seconds = Calendar.getInstance().get(Calendar.SECOND).toLong()
    // Aligns the first tick to the next minute: at 12:00:45.900, seconds is 45, so it waits 15 s
    // and emits at about 12:01:00.9, then every 60 s after that.
    delay(TimeUnit.SECONDS.toMillis(60 - seconds))
    emit(Unit)

    while (true) {
      delay(60_000)
      emit(Unit)
    }
  }

  fun getOneYearFromNow() = systemTime.now() + ONE_YEAR_IN_MILLIS

  /**
   * A reference in the future gives a negative elapsed time, so the result is false for any
   * positive interval.
   */
  fun hasIntervalElapsed(referenceTimestampMillis: Long, intervalInMillis: Long): Boolean {
    val elapsedTime = Calendar.getInstance().timeInMillis - referenceTimestampMillis
    return elapsedTime >= intervalInMillis
  }

  /**
   * Strictly greater than now minus seven days, so a timestamp in the future also counts.
   */
  fun isWithinLastWeek(timestamp: Long) = timestamp > systemTime.now() - ONE_WEEK_IN_MILLIS

  fun isSameWeek(timestamp: Long): Boolean {
    val calendar = Calendar.getInstance()
    // Compares the (year, week) pair, so the same week number in different years does not match.
    // WEEK_OF_YEAR follows the default locale's first day of the week.
    val thisWeek = calendar.get(Calendar.YEAR) to calendar.get(Calendar.WEEK_OF_YEAR)
    calendar.timeInMillis = timestamp
    val referenceWeek = calendar.get(Calendar.YEAR) to calendar.get(Calendar.WEEK_OF_YEAR)
    return thisWeek == referenceWeek
  }

  fun isSameYear(timestamp: Long): Boolean = LocalDate.now().year == Calendar.getInstance().apply {
    timeInMillis = timestamp
  }.get(Calendar.YEAR)

  fun isToday(timestamp: Long): Boolean = DateUtils.isToday(timestamp)

  /**
   * The "tomorrow" calendar holds the current moment in the offset zone. The result is true only
   * when that zone's day-of-month is one more than the local day in the same year and month. For
   * example, local day 10 against day 11 in the zone gives 10 - 11 = -1.
   */
  fun isTomorrowInZone(offsetToUTC: Long): Boolean {
    val tomorrow = Calendar.getInstance(SimpleTimeZone(offsetToUTC.toInt(), "UTC"))
    val today = Calendar.getInstance()
    return today[Calendar.YEAR] == tomorrow[Calendar.YEAR] &&
        today[Calendar.MONTH] == tomorrow[Calendar.MONTH] &&
        today[Calendar.DAY_OF_MONTH] - tomorrow[Calendar.DAY_OF_MONTH] == -1
  }

  /**
   * Moves the timestamp forward 24 hours and asks whether that lands on today.
   */
  fun isYesterday(timestamp: Long): Boolean = DateUtils.isToday(timestamp + DateUtils.DAY_IN_MILLIS)

  /**
   * Mirror of isTomorrowInZone: local day 11 against day 10 in the zone gives 11 - 10 = 1.
   */
  fun isYesterdayInZone(offsetToUTC: Long): Boolean {
    val yesterday = Calendar.getInstance(SimpleTimeZone(offsetToUTC.toInt(), "UTC"))
    val today = Calendar.getInstance()
    return today[Calendar.YEAR] == yesterday[Calendar.YEAR] &&
        today[Calendar.MONTH] == yesterday[Calendar.MONTH] &&
        today[Calendar.DAY_OF_MONTH] - yesterday[Calendar.DAY_OF_MONTH] == 1
  }

  companion object {
    /**
     * 365 × 86_400_000 ms. Leap days are not counted.
     */
    private const val ONE_YEAR_IN_MILLIS = 31_536_000_000L
    /**
     * 7 × 86_400_000 ms.
     */
    private const val ONE_WEEK_IN_MILLIS = 604_800_000L
  }
}
