package com.jalvivan.core.service

import android.app.IntentService
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Foreground service whose worker thread publishes a new time snapshot about every 100 ms to a
 * shared LiveData until it is destroyed.
 */
class DataPulseIntentService : IntentService("DatePulseService") {


    /**
     * Set by onDestroy on the main thread but read by the worker loop, hence volatile.
     */
    @Volatile
    private var isRun = true
    private var pause = false

    /**
     * Runs on the worker thread and does not return while isRun stays true, so later intents wait
     * behind it.
     */
    override fun onHandleIntent(intent: Intent?) {
        CacheDiskUtils.getInstance()
        // 每100毫秒刷新一次当前时间
        while (isRun) {
            if (!pause) {
                val date = TimeUtils.getNowDate()
                // Creates a new bean each tick, so a posted instance is never refilled.
                val value = TimeBean()
                // postValue hands the bean to the main thread; if several ticks post before it
                // runs, observers only see the latest.
                dateLive.postValue(updateBean(date, value))
            }
            Thread.sleep(100)
        }
    }

    /**
     * 创建通知渠道并以前台服务运行
     */
    override fun onCreate() {
        super.onCreate()
        // Below API 26 the service never enters the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
            val channelStart =
                NotificationChannel(
                    "time_channel_start",
                    "时间启动",
                    NotificationManager.IMPORTANCE_HIGH
                )
            manager.createNotificationChannel(channelStart)
            val notificationStart = Notification.Builder(this, "time_channel_start").build()
            startForeground(1, notificationStart)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The worker loop sees this on its next check, so it stops within about one 100 ms sleep.
        isRun = false
        stopForeground(true)
    }


    companion object {
        class TimeBean {
            var hour12 = 0
            var hour24 = 0
            var minute = 0
            var second = 0
            var millisecond = 0
            var date: String = ""
            var hms12: String = ""
            var hm12: String = ""
            var hms24: String = ""
            var hm24: String = ""
            var day: String = ""
            var weekEn: String = ""
            var weekZh: String = ""
        }

        /**
         * Kept in the companion object, so it is shared and readable through liveBean even after
         * the service is gone.
         */
        private val dateLive = MutableLiveData<TimeBean>()

        val liveBean: MutableLiveData<TimeBean>
            get() = dateLive


        /**
         * Formats every field from one Date so they agree; for 13:05:09.042 it gives hour12 1,
         * hour24 13, second 9, millisecond 42 and hms12 "01:05:09".
         */
        private fun updateBean(
            date: Date,
            bean: TimeBean,
        ): TimeBean {
            bean.date = TimeUtils.date2String(date, "yyyy年MM月dd日 E")
            bean.hms12 = TimeUtils.date2String(date, "hh:mm:ss")
            bean.hm12 = TimeUtils.date2String(date, "hh:mm")
            bean.hms24 = TimeUtils.date2String(date, "HH:mm:ss")
            bean.hm24 = TimeUtils.date2String(date, "HH:mm")
            bean.day = TimeUtils.date2String(date, "MM/dd")
            // Uses Locale.US so the short weekday is English regardless of device locale, e.g.
            // "Mon" becomes "MON".
            bean.weekEn = SimpleDateFormat("E", Locale.US).format(date).uppercase(Locale.getDefault())
            bean.weekZh = TimeUtils.getChineseWeek(date)
            bean.hour12 = TimeUtils.date2String(date, "hh").toInt()
            bean.hour24 = TimeUtils.date2String(date, "HH").toInt()
            bean.minute = TimeUtils.date2String(date, "mm").toInt()
            bean.second = TimeUtils.date2String(date, "ss").toInt()
            bean.millisecond = TimeUtils.date2String(date, "SSS").toInt()
            return bean
        }
    }
}
