/*
 * Converts between date strings and epoch-millisecond timestamps, and turns the gap between a
 * timestamp and the current clock into day, week, minute or h:m:s text. SECOND is in milliseconds,
 * while MINUTE, HOURS and DAY are counted in seconds, so most methods divide millisecond values by
 * SECOND before dividing by DAY. Several methods pass the string form of
 * CalendarUtils.getYeasTimestamp into date2TimeStamp, so a parse failure there feeds 0 into the
 * arithmetic.
 */
package com.jalvivan.core.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

  const val SECOND = 1000L//毫秒

  /**
   * MINUTE, HOURS and DAY are seconds: 60, 3600 and 86400.
   */
  const val MINUTE = 60//秒

  const val HOURS = MINUTE * 60//小时

  const val DAY = HOURS * 24//天
  const val YEAR_MOUNT_DAY_HOUR_MIN_SECOND = "yyyy-MM-dd HH:mm:ss"

  const val YEAR_MOUNT_DAY = "yyyy-MM-dd"
  /**
   * 把日期转为时间戳，解析失败返回 0
   * @param date 日期字符串
   * @param format 日期格式
   */
  fun date2TimeStamp(date: String, format: String = YEAR_MOUNT_DAY): Long {
    try {
      // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
      // threads; any parse exception falls to the catch and the method returns 0.
      val simpleDateFormat = SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE)
      return simpleDateFormat.parse(date).time
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return 0
  }

  /**
   * 时间戳转换日期
   * @param time 时间戳
   * @param format 日期格式
   */
  fun timeStamp2Date(time: Long, format: String = YEAR_MOUNT_DAY): String {
    val mSimpleDateFormat = SimpleDateFormat(
        format, Locale.SIMPLIFIED_CHINESE)
    return mSimpleDateFormat.format(Date(time))
  }

  /**
   * 根据时间戳计算当前时间多少天后
   * @param timestamp 时间戳
   */
  fun formatDateDifference(timestamp: Long, prefix: String = "", postfix: String = "后"): String {
    // Both values are cut to whole seconds before subtracting, and division truncates toward zero:
    // 36 hours ahead gives 129600 / 86400 = 1, so "1天后", while past timestamps give negative
    // counts.
    val t = timestamp / SECOND - System.currentTimeMillis() / SECOND
    val d = t / DAY
    return String.format(prefix + "%s天" + postfix, d)
  }

  /**
   * 时间戳距当前时间（分钟）
   */
  fun calculateToDayDifference(timestamp: Long) = (timestamp - System.currentTimeMillis()) / SECOND / MINUTE

  /**
   * True when the yyyy-MM-dd HH:mm:ss string is not later than now; an unparseable string parses
   * to 0, so it also returns true.
   */
  fun judgeTime(time: String) = (date2TimeStamp(time, YEAR_MOUNT_DAY_HOUR_MIN_SECOND) <= System.currentTimeMillis())

  /**
   * 计算距离目标日期的天数
   */
  fun calculateDistanceYeas(postfix: String = "天"): String {
    val yeasTimestamp = CalendarUtils.getYeasTimestamp(isNext = true)
    val t = date2TimeStamp(yeasTimestamp.toString()) / SECOND - System.currentTimeMillis() / SECOND
    val d = t / DAY
    return String.format("%s" + postfix, d)
  }

  /**
   * 计算距离目标日期的周数
   */
  fun calculateDistanceYeasWeek(postfix:String = "周") : String{
    val yeasTimestamp = CalendarUtils.getYeasTimestamp(isNext = true)
    val t = date2TimeStamp(yeasTimestamp.toString()) / SECOND - System.currentTimeMillis() / SECOND
    val d = t / DAY / 7
    return String.format("%s"+postfix, d)
  }

  /**
   * 达成目标日期计算距离天数(周)
   */
  fun formatDateDifferenceWeek(timestamp: Long, postfix:String="周"): String {
    val t = (timestamp - System.currentTimeMillis()) / SECOND
    val d = t / DAY / 7
    return String.format("%s"+postfix, d)
  }

  fun calculateSpecifyTimeDistance(time: Long, postfix:String="天"):String{
    // time must already be in seconds, because only the current clock is divided by SECOND here.
    val d = (time - System.currentTimeMillis() / SECOND) / DAY
    return String.format("%s"+postfix, d)
  }

  /**
   * 计算从起始日期至今已经过去的天数
   */
  fun calculateAlreadyDay(postfix: String = "天"): String {
    val t = date2TimeStamp(CalendarUtils.getYeasTimestamp(isNext = false).toString()) / SECOND
    val t1 = System.currentTimeMillis() / SECOND - t
    val d = t1 / DAY
    return String.format("%s" + postfix, d)
  }

  /**
   * 计算从指定时间戳至今已经过去的天数
   */
  fun calculateAlreadyToDay(time: Long): String {
    val t1 = System.currentTimeMillis() - time
    val d = t1 / SECOND / DAY
    return d.toString()
  }

  /**
   * 秒数格式化为 时:分:秒
   * @param time 秒
   */
  fun getTimeInSecond(time: Int): String {
    // For 3725 seconds: hour 1, minute 125 / 60 = 2, second 5, giving "01:02:05"; hours of 100 or
    // more print without padding.
    val hour = time / HOURS
    val minute = (time % HOURS) / MINUTE
    val second = (time % HOURS) % MINUTE
    val h = if (hour < 10) "0$hour" else "$hour"
    val m = if (minute < 10) "0$minute" else "$minute"
    val s = if (second < 10) "0$second" else "$second"
    return "$h:$m:$s"
  }
}
