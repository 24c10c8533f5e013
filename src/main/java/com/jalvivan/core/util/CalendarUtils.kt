/*
 * Keeps one shared Calendar snapshot, taken when init or todayInit runs, formats its date parts as
 * strings and numbers, and opens a date picker seeded with it. Most getters log an error and call
 * init on first use, so the snapshot stays fixed until todayInit refreshes it or onDestroy clears
 * it and resets the flag. The picker's listener moves dates before today one year forward before
 * passing them to the callback.
 */
package com.jalvivan.core.util

import android.app.Activity
import android.app.DatePickerDialog
import com.blankj.utilcode.util.LogUtils
import java.util.Calendar
import java.util.Date

object CalendarUtils {
    /**
     * Set only by init and cleared only by onDestroy; todayInit replaces calendar without changing
     * it.
     */
    private   var mInit  = false;
    private var calendar:Calendar? = null


    /**
     * 初始化
     * */
    public fun init(){
        // Repeated calls keep the first snapshot, so getters keep reporting the moment of the
        // first init.
        if (mInit) return
        mInit  = true
        calendar = Calendar.getInstance()
        calendar?.setTime(Date())
    }
    /**
     * Does not set mInit, so a later getter still logs and calls init, which then replaces this
     * snapshot with a new one.
     */
    public fun todayInit(){
       calendar = Calendar.getInstance()
        calendar?.setTime(Date())
    }
    /**
     * 获取当前日期
     * @param spacer 分隔符
     * */
    public fun getTime(spacer:String = "-"):StringBuilder{
        if (judgeInit()) {
            init()
        }
       // Calendar.MONTH is zero-based, hence plus(1); parts are not zero-padded, so 5 March 2024
       // with the default spacer gives "2024-3-5".
       return StringBuilder().append(calendar?.get(Calendar.YEAR))
            .append(spacer)
            .append(calendar?.get(Calendar.MONTH)?.plus(1))
            .append(spacer)
            .append(calendar?.get(Calendar.DAY_OF_MONTH))
    }


    /**
     * Seven unpadded parts ending in milliseconds, for example "2024-3-5-9-7-3-42".
     */
    public fun getDetailTime(spacer:String = "-"):StringBuilder{
        if (judgeInit()) {
            init()
        }
        return StringBuilder().append(calendar?.get(Calendar.YEAR))
            .append(spacer)
            .append(calendar?.get(Calendar.MONTH)?.plus(1))
            .append(spacer)
            .append(calendar?.get(Calendar.DATE))
            .append(spacer)
            .append(calendar?.get(Calendar.HOUR_OF_DAY))
            .append(spacer)
            .append(calendar?.get(Calendar.MINUTE))
            .append(spacer)
            .append(calendar?.get(Calendar.SECOND))
            .append(spacer)
            .append(calendar?.get(Calendar.MILLISECOND))
    }

    /**
     * If想要调用此方法必须初始化
     * @return 返回当前年月
     * */
    public fun getYeasMonth():String{
        if (judgeInit()) {
            init()
        }
        return StringBuilder().append(calendar?.get(Calendar.YEAR)).append("年")
            .append(calendar?.get(Calendar.MONTH)?.plus(1)).append("月").toString()
    }

    public fun getMonthDay():String{
      return  StringBuilder().append(calendar?.get(Calendar.MONTH)?.plus(1)).append("月")
            .append(calendar?.get(Calendar.DATE)).append("日").toString()
    }

    /**
     * If想要调用此方法必须初始化
     * @return 返回当前是那年
     * */
    public fun getYeas():Int{
        if (judgeInit()) {
            init()
        }
        return calendar?.get(Calendar.YEAR)?:0
    }

    /**
     * @return 返回今年是366天，还是365天
     * */
    public fun getInYeasHowDay():Int{
        val year = calendar?.get(Calendar.YEAR)?:0
        // Gregorian leap rule: 2024 gives 366, 1900 gives 365 and 2000 gives 366.
        return  if (  year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 366  else 365
    }


    /**
     * @return 返回是几号
     * */
    public fun getDay():Int{
        if (judgeInit()) {
            init()
        }
        return calendar?.get(Calendar.DAY_OF_MONTH)?:0
    }

    /**
     *     获取今年（或下一年）1月1日的日期
     * */
    public fun getYeasTimestamp(isNext:Boolean = false):StringBuilder{
        if (judgeInit()) {
            init()
        }
        // With the year 2024, isNext gives "2025-1-1" and the default gives "2024-1-1".
        val data = if (isNext){
          calendar?.let { it.get(Calendar.YEAR) + 1 }
        }else{
            calendar?.get(Calendar.YEAR)?: 0L
        }
        return StringBuilder().append(data).append("-").append(1).append("-").append(1)
    }

    public fun openCalendar(activity: Activity,callback: calendatCallBack){
        // Until init has run, this only logs and shows no dialog.
        if (judgeInit()) return
        calendar?.let {
            DatePickerDialog(
                activity,
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    // 此处得到选择的时间
                    val selectTime = StringBuilder().append(year).append("-").append(monthOfYear+1).append("-").append(dayOfMonth)
                    val timestamp = DateUtils.date2TimeStamp(selectTime.toString())
                    val now = Calendar.getInstance()
                    val today = StringBuilder().append(now.get(Calendar.YEAR)).append("-").append(now.get(Calendar.MONTH)+1).append("-").append(now.get(Calendar.DAY_OF_MONTH))
                    //如果选择的是今天之前
                    if (timestamp / 1000 < DateUtils.date2TimeStamp(today.toString()) / 1000){
                        // Picking 2024-1-10 when today is 2024-3-5 reports "2025-1-10", while the
                        // year argument stays 2024.
                        val futureTime = StringBuilder().append(year + 1).append("-").append(monthOfYear+1).append("-").append(dayOfMonth)
                        callback.onResult(futureTime,year,monthOfYear,dayOfMonth)
                    }else{
                        callback.onResult(selectTime,year,monthOfYear,dayOfMonth)
                    }
                },
                it[Calendar.YEAR],  // 传入年份
                it[Calendar.MONTH],  // 传入月份
                it[Calendar.DAY_OF_MONTH] // 传入天数
            ).show()
        }
    }

    /**
     * Returns true when not initialized, so callers treat true as "init needed".
     */
    private fun judgeInit():Boolean{
        if (!mInit) LogUtils.e("请先进行初始化!!")
        return !mInit
    }

    /**
     * The next getter that checks the flag logs and re-runs init, taking a fresh snapshot.
     */
    public fun onDestroy(){
        mInit =false
        calendar = null
    }

    /**
     * onResult receives the formatted date plus the picker's raw values, with monthOfYear
     * zero-based.
     */
    interface calendatCallBack{
        fun onResult(data:StringBuilder,year:Int, monthOfYear:Int, dayOfMonth:Int)
    }

}
