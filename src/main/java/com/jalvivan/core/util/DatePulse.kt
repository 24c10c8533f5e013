/*
 * A background loop captures the current time about ten times a second, formats it into a new
 * TimeBean and posts it to the LiveData exposed as liveBean. Each constructed DatePulse starts its
 * own worker thread, so getDateLive and init each produce an instance with its own loop. Other
 * threads control it through the volatile flags: onPause and onResume toggle publishing, and stop
 * ends the loop for good.
 */
package com.jalvivan.core.util

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Deprecated("不在使用，容易造成卡顿,改为IntentService")
class DatePulse private constructor() : Runnable {

    /**
     * Volatile so the worker sees a stop or pause set from another thread on its next pass.
     */
    @Volatile
    private var isRun = true
    @Volatile
    private var pause = false

    // Must be initialized before the worker thread starts
    private val dateLive = MutableLiveData<TimeBean>()

    init {
        Thread(this@DatePulse).start()
    }

    companion object {
        private var dateLiveInstance: DatePulse? = null
        lateinit var mInstance: DatePulse

        fun getDateLive(): DatePulse {
            if (dateLiveInstance == null) {
                dateLiveInstance = DatePulse()
            }
            return dateLiveInstance!!
        }

        /**
         * 初始化
         */
        fun init() {
            if (!::mInstance.isInitialized) {
                mInstance = DatePulse()
            }
        }

        /**
         * Every field comes from one Date, so all values describe the same instant; e.g.
         * 23:05:09.042 gives hour24 23, hour12 11, minute 5, second 9 and millisecond 42.
         */
        private fun updateBean(date: Date, bean: TimeBean): TimeBean {
            bean.date = TimeUtils.date2String(date, "yyyy年MM月dd日 E")
            bean.hms12 = TimeUtils.date2String(date, "hh:mm:ss")
            bean.hm12 = TimeUtils.date2String(date, "hh:mm")
            bean.hms24 = TimeUtils.date2String(date, "HH:mm:ss")
            bean.hm24 = TimeUtils.date2String(date, "HH:mm")
            bean.day = TimeUtils.date2String(date, "MM/dd")
            // Formatted in Locale.US and then uppercased, e.g. Mon becomes MON, so it stays
            // English under any device locale.
            bean.weekEn =
                SimpleDateFormat("E", Locale.US).format(date).uppercase(Locale.getDefault())
            bean.weekZh = TimeUtils.getChineseWeek(date)
            bean.hour12 = TimeUtils.date2String(date, "hh").toInt()
            bean.hour24 = TimeUtils.date2String(date, "HH").toInt()
            bean.minute = TimeUtils.date2String(date, "mm").toInt()
            bean.second = TimeUtils.date2String(date, "ss").toInt()
            bean.millisecond = TimeUtils.date2String(date, "SSS").toInt()
            return bean
        }

        class TimeBean {
            var date = ""   //2021年02月01日 周一
            var hms12 = ""  // 12:00:00
            var hm12 = ""   // 12:00
            var hms24 = ""  // 23:59:59
            var hm24 = ""   // 23:59
            var day = ""    // 02/01
            var weekEn = "" // MON
            var weekZh = "" // 星期一
            var hour12 = 0  // 12
            var hour24 = 0  // 23
            var minute = 0  // 59
            var second = 0  // 59
            var millisecond = 0  // 999
        }
    }

    val liveBean: MutableLiveData<TimeBean>
        get() = dateLive

    override fun run() {
        while (isRun) {
            if (!pause) {
                val date = TimeUtils.getNowDate()
                var timeBean = TimeBean()
                timeBean = updateBean(date, timeBean)
                // postValue delivers on the main thread; if several ticks are posted before
                // dispatch, observers receive only the latest.
                dateLive.postValue(timeBean)
            }
            // The sleep also runs while paused, so the loop checks the flags every 100 ms and
            // exits within one sleep after stop.
            Thread.sleep(100)
        }
    }

    fun stop() {
        isRun = false
    }

    fun onPause() {
        pause = true
    }

    fun onResume() {
        pause = false
    }
}
