/*
 * Refreshes home-screen widgets for clock, calendar, mood and memorial styles by two routes. The
 * sync*, apply* and set* methods write the date, colors, fonts, mood and memorial text into an
 * ordinary inflated View tree, and applyConfig runs them in order for one WidgetCacheManage.Bean.
 * The toSet*Widget methods instead read the current bean from WidgetCacheManage, build RemoteViews
 * for its layout and push them through AppWidgetManager. Both routes find background bitmaps in
 * CacheDiskUtils, either under the bean's bitmapKey or under a "type-style-Custom" key. When no
 * AppWidgetManager is passed, the widget id stored in MmkvUtils is used instead, and the context
 * is cast to Activity so its result can carry that id.
 */
package com.jalvivan.core.util

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView

import androidx.core.view.get

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.haibin.calendarview.CalendarView
import com.jalvivan.core.ClockWidget
import com.jalvivan.core.MemorialWidget
import com.jalvivan.core.MoodWidget
import com.jalvivan.core.R
import com.jalvivan.core.activity.WidgetConfigActivity
import com.jalvivan.core.databinding.WidgetViewCalendarStyle1BigBinding
import com.jalvivan.core.databinding.WidgetViewCalendarStyle2MediumBinding
import com.jalvivan.core.databinding.WidgetViewCalendarStyle2SmallBinding
import com.jalvivan.core.databinding.WidgetViewCalendarStyle3BigBinding
import com.jalvivan.core.databinding.WidgetViewCalendarStyle3MediumBinding
import com.jalvivan.core.databinding.WidgetViewCalendarStyle3SmallBinding
import com.jalvivan.core.databinding.WidgetViewCalendarStyle4SmallBinding
import com.jalvivan.core.databinding.WidgetViewClockStyle0BigBinding
import com.jalvivan.core.databinding.WidgetViewClockStyle0MediumBinding
import com.jalvivan.core.databinding.WidgetViewClockStyle0SmallBinding
import com.jalvivan.core.databinding.WidgetViewClockStyle4BigBinding
import com.jalvivan.core.databinding.WidgetViewClockStyle4MediumBinding
import com.jalvivan.core.databinding.WidgetViewClockStyle4SmallBinding
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.font
import com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.widgets.HollowTextView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Holds no state of its own: output depends only on the arguments, the device clock and the shared
 * caches read at call time, so calling a method again refreshes its views.
 */
object WidgetSetUtil {
    /**
     * Marks today in the style-4 small clock's week row by dimming the other entries to 60%
     * opacity; llWeek must hold at least seven children, Monday first, because index 0 is matched
     * to Monday.
     */
    fun syncClockSmall4(view: View) {
        val binding = WidgetViewClockStyle4SmallBinding.bind(view)
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 2 gives a
        // Monday-based index: Monday 2 → 0, Wednesday 4 → 2, Saturday 7 → 5, Sunday 1 → -1.
        var nowDay = TimeUtils.getValueByCalendarField(Calendar.DAY_OF_WEEK) - 1 - 1
        // 若为星期日，则为-1
        if (nowDay == -1) {
            // Moving Sunday to 6 keeps every index in 0..6, matching a Monday-to-Sunday row.
            nowDay = 6
        }
        for (index in 0 until 7) {
            // The androidx get operator on ViewGroup throws IndexOutOfBoundsException when the row
            // has fewer than seven children.
            val textView = binding.llWeek[index]
            // Every child is written on each call, so a highlight left from an earlier day is
            // cleared without tracking which day had it.
            if (index == nowDay) {
                textView.alpha = 1f
            } else {
                textView.alpha = 0.6f
            }
        }
    }

    /**
     * Style-0 small clock: the same day index, but today gets a rounded selection drawable behind
     * its entry instead of an opacity change.
     */
    fun syncClockSmall0(view: View) {
        val binding = WidgetViewClockStyle0SmallBinding.bind(view)
        var nowDay = TimeUtils.getValueByCalendarField(Calendar.DAY_OF_WEEK) - 1 - 1
        // 若为星期日，则为-1
        if (nowDay == -1) {
            nowDay = 6
        }
        for (index in 0 until 7) {
            val textView = binding.llWeek[index]
            if (index == nowDay) {
                textView.setBackgroundResource(R.drawable.shape_round_clock_week_select)
            } else {
                // Resource id 0 removes the background, clearing an earlier day's highlight.
                textView.setBackgroundResource(0)
            }
        }
    }

    /**
     * Same drawable highlight as syncClockSmall0, applied to the style-0 medium layout.
     */
    fun syncClockMiddle0(view: View) {
        val binding = WidgetViewClockStyle0MediumBinding.bind(view)

        var nowDay = TimeUtils.getValueByCalendarField(Calendar.DAY_OF_WEEK) - 1 - 1
        // 若为星期日，则为-1
        if (nowDay == -1) {
            nowDay = 6
        }
        for (index in 0 until 7) {
            val textView = binding.llWeek[index]
            if (index == nowDay) {
                textView.setBackgroundResource(R.drawable.shape_round_clock_week_select)
            } else {
                textView.setBackgroundResource(0)
            }
        }
    }

    /**
     * Same drawable highlight as syncClockSmall0, applied to the style-0 big layout.
     */
    fun syncClockBig0(view: View) {

        val binding = WidgetViewClockStyle0BigBinding.bind(view)
        var nowDay = TimeUtils.getValueByCalendarField(Calendar.DAY_OF_WEEK) - 1 - 1
        // 若为星期日，则为-1
        if (nowDay == -1) {
            nowDay = 6
        }
        for (index in 0 until 7) {
            val textView = binding.llWeek[index]
            if (index == nowDay) {
                textView.setBackgroundResource(R.drawable.shape_round_clock_week_select)
            } else {
                textView.setBackgroundResource(0)
            }
        }
    }

    /**
     * Binds WidgetViewClockStyle4MediumBinding and marks today by opacity, as syncClockSmall4
     * does.
     */
    fun syncClockMiddle3(view: View) {
        val binding = WidgetViewClockStyle4MediumBinding.bind(view)

        var nowDay = TimeUtils.getValueByCalendarField(Calendar.DAY_OF_WEEK) - 1 - 1
        // 若为星期日，则为-1
        if (nowDay == -1) {
            nowDay = 6
        }
        for (index in 0 until 7) {
            val textView = binding.llWeek[index]
            if (index == nowDay) {
                textView.alpha = 1f
            } else {
                textView.alpha = 0.6f
            }
        }
    }

    /**
     * Binds WidgetViewClockStyle4BigBinding and marks today by opacity, as syncClockSmall4 does.
     */
    fun syncClockBig3(view: View) {
        val binding = WidgetViewClockStyle4BigBinding.bind(view)
        var nowDay = TimeUtils.getValueByCalendarField(Calendar.DAY_OF_WEEK) - 1 - 1
        // 若为星期日，则为-1
        if (nowDay == -1) {
            nowDay = 6
        }
        for (index in 0 until 7) {
            val textView = binding.llWeek[index]
            if (index == nowDay) {
                textView.alpha = 1f
            } else {
                textView.alpha = 0.6f
            }
        }
    }

    /**
     * 日历-2 small
     */
    fun syncCalendarSmall2(view: View) {
        val dataBinding = WidgetViewCalendarStyle2SmallBinding.bind(view)
        // The lunar date is built from three separate Lunar.fromDate calls: the ganzhi year with
        // "年", the Chinese month name with "月", then the Chinese day. They are joined into tvDate.
        val dateY = com.nlf.calendar.Lunar.fromDate(java.util.Date()).yearInGanZhi + "年" // 年
        val dateM = com.nlf.calendar.Lunar.fromDate(java.util.Date()).monthInChinese + "月" // 月
        val dateD = com.nlf.calendar.Lunar.fromDate(java.util.Date()).dayInChinese // 日
        dataBinding.tvDate.text = "${dateY}${dateM}${dateD}"
        // Gregorian month and day come from the device clock as two digits each, so March 7 gives
        // "03" and "07".
        dataBinding.tvMonth.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM"))
        dataBinding.tvDay.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("dd"))
    }

    /**
     * 日历-3 small
     */
    fun syncCalendarSmall3(view: View) {
        val dataBinding = WidgetViewCalendarStyle3SmallBinding.bind(view)
        // The month name is formatted with English data whatever the device locale, then
        // upper-cased, so March shows as "MARCH".
        dataBinding.tvMonth.text =
            TimeUtils.getNowString(SimpleDateFormat("MMMM", Locale.ENGLISH)).uppercase(Locale.getDefault())
        // "EEE" gives the abbreviated English weekday, for example "Wed".
        dataBinding.tvWeek.text = TimeUtils.getNowString(SimpleDateFormat("EEE", Locale.ENGLISH))
    }

    /**
     * 日历-2 Middle
     */
    fun syncCalendarMiddle2(view: View) {
        // Fills the medium style-2 layout with the same lunar and Gregorian text as
        // syncCalendarSmall2.
        val dataBinding = WidgetViewCalendarStyle2MediumBinding.bind(view)
        val dateY = com.nlf.calendar.Lunar.fromDate(java.util.Date()).yearInGanZhi + "年" // 年
        val dateM = com.nlf.calendar.Lunar.fromDate(java.util.Date()).monthInChinese + "月" // 月
        val dateD = com.nlf.calendar.Lunar.fromDate(java.util.Date()).dayInChinese // 日
        dataBinding.tvDate.text = "${dateY}${dateM}${dateD}"
        dataBinding.tvMonth.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM"))
        dataBinding.tvDay.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("dd"))
    }

    /**
     * 日历-3 Middle
     */
    fun syncCalendarMiddle3(view: View) {
        // Fills the medium style-3 layout with the same month and weekday text as
        // syncCalendarSmall3.
        val dataBinding = WidgetViewCalendarStyle3MediumBinding.bind(view)
        dataBinding.tvMonth.text =
            TimeUtils.getNowString(SimpleDateFormat("MMMM", Locale.ENGLISH)).uppercase(Locale.getDefault())
        dataBinding.tvWeek.text = TimeUtils.getNowString(SimpleDateFormat("EEE", Locale.ENGLISH))
    }

    /**
     * 日历-1 Big
     */
    fun syncCalendarBig1(view: View) {
        val dataBinding = WidgetViewCalendarStyle1BigBinding.bind(view)
        // Only the title is set here. The month name is formatted with Chinese locale data, unlike
        // the English names used by the style-3 layouts.
        dataBinding.tvTitle.text = TimeUtils.getNowString(SimpleDateFormat("MMMM", Locale.CHINESE))
    }

    /**
     * 日历-3 Big
     */
    fun syncCalendarBig2(view: View) {
        // Binds the style-3 big layout and updates only its month, upper-cased in English.
        val dataBinding = WidgetViewCalendarStyle3BigBinding.bind(view)
        dataBinding.tvMonth.text =
            TimeUtils.getNowString(SimpleDateFormat("MMMM", Locale.ENGLISH)).uppercase(Locale.getDefault())
    }

    /**
     * 日历-4 small
     */
    fun syncCalendarSmall4(view: View) {
        val dataBinding = WidgetViewCalendarStyle4SmallBinding.bind(view)
        // Only the month is set, using Chinese locale data.
        dataBinding.tvMonth.text = TimeUtils.getNowString(SimpleDateFormat("MMMM", Locale.CHINESE))
    }

    /**
     * 心情
     */
    fun syncMoodSmall(view: View, data: String) {
        // There is no null check, so the view must contain R.id.tv_mood.
        val tvMood = view.findViewById<TextView>(R.id.tv_mood)
        tvMood.text = data
    }

    /**
     * 给小组件颜色赋值
     * 注意：需要设置颜色的view的tag应该是 font_color_configurable
     */
    fun applyColor(view: View, color: Int) {
        // 判断当前tag
        if (view.tag == "font_color_configurable") {
            if (view is HollowTextView) {
                view.setBackColor(color)
            } else if (view is TextView) {
                view.setTextColor(color)
            } else if (view is CalendarView) {
                view.setTextColor(color, color, color, color, color)
                view.setSelectedColor(color, color, color)
                view.setSchemeColor(color, color, color)
                view.setThemeColor(color, color)
                view.setWeeColor(Color.TRANSPARENT, color)
            } else {
                // Any other tagged view has its background filled with the color.
                view.setBackgroundColor(color)
            }
        }
        // Recursion runs for every ViewGroup, tagged or not, so tagged views at any depth are
        // reached, and the root itself is checked first.
        if (view is ViewGroup) { // 判断当前是否是容器
            for (i in 0 until view.childCount) {
                applyColor(view.getChildAt(i), color)
            }
        }
    }

    /**
     * 给小组件背景赋值
     */
    fun applyBg(view: View, bitmap: Bitmap) {
        // 找到图片进行赋值
        val ivBg = view.findViewById<ImageView>(R.id.iv_bg)
        // findViewById also checks the view itself, and R.id.iv_bg must exist somewhere in the
        // tree.
        ivBg.setImageBitmap(bitmap)
    }

    /**
     * 给小组件的数字字体赋值
     */
    fun setFont(context: Context, view: View, font: Int) {
        // Layouts differ in which time fields they contain, so each lookup may be null and the ?.
        // calls simply skip the missing ones.
        val tvTime = view.findViewById<TextView>(R.id.tv_time)
        val tvHour = view.findViewById<TextView>(R.id.tv_hour)
        val tvMinute = view.findViewById<TextView>(R.id.tv_minute)
        val tvSecond = view.findViewById<TextView>(R.id.tv_second)
        tvTime?.font(font)
        tvHour?.font(font)
        tvMinute?.font(font)
        tvSecond?.font(font)
    }

    /**
     * 设置心情小组件Image
     */
    fun setMood(view: View, url: String) {
        // A layout without iv_mood is skipped. Loading the url into the image is left to
        // DataBindingUtils.setImage.
        val ivMood = view.findViewById<ImageView>(R.id.iv_mood)
        ivMood?.apply { DataBindingUtils.setImage(this, url) }
    }

    /**
     * 设置心情小组件TextView
     */
    fun setMoodName(view: View, name: String) {
        val tvMood = view.findViewById<TextView>(R.id.tv_mood)
        // A layout without tv_mood is left unchanged.
        tvMood?.apply { tvMood.text = name }
    }

    fun syncMemorialSmallName(view: View, name: String) {
        // There is no null check, so the view must contain R.id.tv_title.
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = name
    }

    fun syncMemorialTime(view: View, time: Long) {
        val tvDay = view.findViewById<TextView>(R.id.tv_day)
        // The text is whatever DateUtils.calculateAlreadyToDay returns for the stored memorial
        // time.
        tvDay.text = DateUtils.calculateAlreadyToDay(time)
    }

    /**
     * 更新小组件
     * 判断当前小组件的显示
     */
    fun applyConfig(view: View?, bean: WidgetCacheManage.Bean?) {
        // ${'$'} prints a literal dollar sign before the font value.
        LogUtils.d("当前的组件配置为 -->bean.style ${bean?.style}字体 -> ${'$'}${bean?.font}颜色 -> ${bean?.color}")
        // A null view skips everything. Inside the let, a null bean returns from applyConfig
        // itself.
        view?.let { applyView ->
            bean ?: return
            // The whole tree, root included, is colored first; the style-specific content and the
            // background follow.
            applyColor(view, bean.color)
            // Style strings must match exactly. Styles not listed here, such as the style-4
            // clocks, get only the color and background steps.
            when (bean.style) {
                "MoodStyle_SMALL" -> {
                    // Each branch looks up R.id.in_layout from the root, so layouts for these
                    // styles must contain that child.
                    setMood(view.findViewById(R.id.in_layout), bean.moodImg)
                    setMoodName(view.findViewById(R.id.in_layout), bean.moodName)
                }
                "ClockStyle-MIDDLE0" -> {
                    syncClockMiddle0(view.findViewById(R.id.in_layout))
                }
                "ClockStyle-SMALL0" -> {
                    syncClockSmall0(view.findViewById(R.id.in_layout))
                }
                "MemorialStyle_BIG0",
                "MemorialStyle_BIG1",
                "MemorialStyle_SMALL0",
                "MemorialStyle_SMALL1",
                "MemorialStyle_MIDDLE0",
                "MemorialStyle_MIDDLE1" -> {
                    syncMemorialSmallName(view.findViewById(R.id.in_layout), bean.memorialName)
                    syncMemorialTime(view.findViewById(R.id.in_layout), bean.memorialTime)
                }
            }
            // A custom background is stored under type, style and "-Custom" joined by hyphens. For
            // style ClockStyle-SMALL0 and a type T, the key is "T-ClockStyle-SMALL0-Custom".
            if (bean.mIsCustom) {
                applyBg(
                    applyView,
                    CacheDiskUtils.getInstance()
                        .getBitmap("${bean.type}-${bean.style}-Custom")
                )
            } else {
                // If the bitmapKey is null or empty, the background is left as it is.
                bean.bitmapKey?.let {
                    if (it.isNotEmpty()) {
                        applyBg(
                            applyView,
                            CacheDiskUtils.getInstance().getBitmap(it)!!
                        )
                    }
                }
            }
        }
    }

    /**
     * 通过数据更新时钟小组件
     */
    fun toSetClockWidget(context: Context, appWidgetManager: AppWidgetManager?, appWidgetId: Int) {

        // The fallback id is -1, meaning no clock widget id has been stored. It is only used when
        // no appWidgetManager is passed.
        val clockWidgetId = MmkvUtils.get("widget_clock_id", -1)
        val thisWidget = ComponentName(context.applicationContext, ClockWidget::class.java)
        //获取当前组件使用的样式
        val data = WidgetCacheManage.getNowClockWidgetBean()
        // The layout resource for the RemoteViews is chosen by WidgetCacheManage from the bean's
        // style.
        val clockStyleId = WidgetCacheManage.getClockStyleId(context, data)
        val remoteViews = RemoteViews(context.packageName, clockStyleId)
        //获取当前组件的背景图
        var bitmap = CacheDiskUtils.getInstance()
            .getBitmap(if (data.mIsCustom) "${data.type}-${data.style}-Custom" else data.bitmapKey ?: "", null)
        if (bitmap == null) {
            bitmap =
                ImageUtils.getBitmap(R.mipmap.ic_widget_style_small1_bg)
        }
        // Corners are rounded with a 10dp radius converted to pixels, which is 30px on a screen
        // with density 3.
        remoteViews.setImageViewBitmap(
            R.id.iv_bg,
            ImageUtils.toRoundCorner(bitmap, SizeUtils.dp2px(10f).toFloat())
        )
        // Every text id any clock layout may use is colored. RemoteViews ignores actions whose
        // view id is missing from the inflated layout, so one list serves all clock layouts.
        remoteViews.setTextColor(R.id.tv_title, data.color)
        remoteViews.setTextColor(R.id.tv_title1, data.color)
        remoteViews.setTextColor(R.id.tv_title2, data.color)
        remoteViews.setTextColor(R.id.tv_title3, data.color)
        remoteViews.setTextColor(R.id.tv_minute, data.color)
        remoteViews.setTextColor(R.id.tv_second, data.color)
        remoteViews.setTextColor(R.id.tv_hour, data.color)
        remoteViews.setTextColor(R.id.tv_month, data.color)
        remoteViews.setTextColor(R.id.tv_week, data.color)
        remoteViews.setTextColor(R.id.tv_date, data.color)
        remoteViews.setTextColor(R.id.tv_time, data.color)
        remoteViews.setTextColor(R.id.tv_day, data.color)
        remoteViews.setTextColor(R.id.tv_week1, data.color)
        remoteViews.setTextColor(R.id.tv_week2, data.color)
        remoteViews.setTextColor(R.id.tv_week3, data.color)
        remoteViews.setTextColor(R.id.tv_week4, data.color)
        remoteViews.setTextColor(R.id.tv_week5, data.color)
        remoteViews.setTextColor(R.id.tv_week6, data.color)
        remoteViews.setTextColor(R.id.tv_week7, data.color)
        remoteViews.setTextColor(R.id.tv_monday, data.color)
        remoteViews.setTextColor(R.id.tv_tuesday, data.color)
        remoteViews.setTextColor(R.id.tv_wednesday, data.color)
        remoteViews.setTextColor(R.id.tv_thursday, data.color)
        remoteViews.setTextColor(R.id.tv_friday, data.color)
        remoteViews.setTextColor(R.id.tv_saturday, data.color)
        remoteViews.setTextColor(R.id.tv_sunday, data.color)
        // Only these five styles get a highlighted day. On this RemoteViews route, MIDDLE3 and
        // BIG3 are also marked with the drawable, not by opacity.
        if (data.style == "ClockStyle-SMALL0" ||
            data.style == "ClockStyle-MIDDLE0" ||
            data.style == "ClockStyle-MIDDLE3" ||
            data.style == "ClockStyle-BIG3" ||
            data.style == "ClockStyle-BIG0"
        ) {
            // The Monday-based day index, computed the same way as in syncClockSmall4.
            var nowDay = TimeUtils.getValueByCalendarField(Calendar.DAY_OF_WEEK) - 1 - 1
            // 若为星期日，则为-1
            if (nowDay == -1) {
                nowDay = 6
            }
            (0..6).forEachIndexed { index, value ->
                if (value == nowDay) {
                    // Both naming schemes are set for the chosen day; for example, index 2 sets
                    // tv_week3 and tv_wednesday. setInt makes the host call setBackgroundResource
                    // on each view.
                    when (value) {
                        0 -> {
                            remoteViews.setInt(
                                R.id.tv_week1,
                                "setBackgroundResource",
                                R.drawable.shape_round_clock_week_select
                            )
                            remoteViews.setInt(
                                R.id.tv_monday,
                                "setBackgroundResource",
                                R.drawable.shape_round_clock_week_select
                            )
                        }
                        1 -> {
                            remoteViews.setInt(
                                R.id.tv_week2,
                                "setBackgroundResource",
                                R.drawable.shape_round_clock_week_select
                            )
                            remoteViews.setInt(
                                R.id.tv_tuesday,
                                "setBackgroundResource",
                                R.drawable.shape_round_clock_week_select
                            )
                        }
                        2 -> {
                            remoteViews.setInt(
                                R.id.tv_week3,
                                "setBackgroundResource",
                                R.drawable.shape_round_clock_week_select
                            )
                            remoteViews.setInt(
                                R.id.tv_wednesday,
                                "setBackgroundResource",
                                R.drawable.shape_round_clock_week_select
                            )
                        }
                        3 -> {
                            remoteViews.setInt(
                                R.id.tv_week4,
                                "setBackgroundResource",
                                R.drawable.shape_round_clock_week_select
                            )
                            remoteViews.setInt(
                                R.id.tv_thursday,
                                "setBackgroundResource",
                                R.drawable.shape_round_clock_week_select
                            )
                        }
                        4 -> {
                            remoteViews.setInt(
                                R.id.tv_week5,
                                "setBackgroundResource",
                                R.drawable.shape_round_clock_week_select
                            )
                            remoteViews.setInt(
                                R.id.tv_friday,
                                "setBackgroundResource",
                                R.drawable.shape_round_clock_week_select
                            )
                        }
                        5 -> {
                            remoteViews.setInt(
                                R.id.tv_week6,
                                "setBackgroundResource",
                                R.drawable.shape_round_clock_week_select
                            )
                            remoteViews.setInt(
                                R.id.tv_saturday,
                                "setBackgroundResource",
                                R.drawable.shape_round_clock_week_select
                            )
                        }
                        6 -> {
                            remoteViews.setInt(
                                R.id.tv_week7,
                                "setBackgroundResource",
                                R.drawable.shape_round_clock_week_select
                            )
                            remoteViews.setInt(
                                R.id.tv_sunday,
                                "setBackgroundResource",
                                R.drawable.shape_round_clock_week_select
                            )
                        }
                    }
                }

            }


        }

        // There are three outcomes. A passed manager updates the given id. Otherwise a stored id
        // is bound, returned as the Activity result, updated, and the config screen is finished.
        // If neither exists, a toast asks the user to finish widget setup on the home screen
        // first.
        if (appWidgetManager != null) {
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        } else if (clockWidgetId != -1) {
            val manager = AppWidgetManager.getInstance(context.applicationContext)
            // The boolean returned by the bind call is ignored, and the update below runs either
            // way.
            manager.bindAppWidgetIdIfAllowed(clockWidgetId, thisWidget)

            // The result Intent carries EXTRA_APPWIDGET_ID with RESULT_OK, which a widget host
            // expects from a configuration Activity. The cast throws if the context is not an
            // Activity.
            val resultValue = Intent()
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, clockWidgetId)
            (context as Activity).setResult(Activity.RESULT_OK, resultValue)
            manager.updateAppWidget(clockWidgetId, remoteViews)
            // Only a WidgetConfigActivity is finished; any other Activity stays open.
            if (context is WidgetConfigActivity)
                context.finish()
        } else {
            ToastUtils.showShort("请先到桌面完成小组件设置")
        }
    }

    /**
     * 通过数据更新心情小组件
     */
    fun toSetMoodWidget(context: Context, appWidgetManager: AppWidgetManager?, appWidgetId: Int) {
        // The fallback id is -1, meaning no mood widget id has been stored.
        val moodWidgetId = MmkvUtils.get("widget_mood_id", -1)
        //获取当前组件使用的样式
        val data = WidgetCacheManage.getNowMoodWidgetBean()
        val style = WidgetCacheManage.getMoodStyleId(context, data)
        val remoteViews = RemoteViews(context.packageName, style)
        //获取当前组件的背景图
        val bitmap = CacheDiskUtils.getInstance()
            .getBitmap(data.bitmapKey ?: "", null)
        if (bitmap == null) {
            remoteViews.setImageViewResource(R.id.iv_bg, R.drawable.shape_round_white_20)
        } else {
            remoteViews.setImageViewBitmap(R.id.iv_bg, ImageUtils.toRoundCorner(bitmap, SizeUtils.dp2px(10f).toFloat()))
        }
        // Only the clock text is recolored in mood layouts.
        remoteViews.setTextColor(R.id.tv_clock, data.color)
        // 设置心情
        if (data.moodName.empty()) {
            remoteViews.setTextViewText(R.id.tv_mood, "请进勿扰")
        } else {
            remoteViews.setTextViewText(R.id.tv_mood, data.moodName)
        }
        // The views are pushed once the mood image is set on them, or once its load fails.
        fun push() {
            // Routes the update as toSetClockWidget does, but with the mood widget id. It runs
            // from a Glide callback after toSetMoodWidget has returned, so setting the Activity
            // result and finishing also happen later.
            if (appWidgetManager != null) {
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
            } else {
                val thisWidget = ComponentName(context.applicationContext, MoodWidget::class.java)
                if (moodWidgetId != -1) {
                    val manager = AppWidgetManager.getInstance(context.applicationContext)
                    manager.bindAppWidgetIdIfAllowed(moodWidgetId, thisWidget)

                    val resultValue = Intent()
                    resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, moodWidgetId)
                    (context as Activity).setResult(Activity.RESULT_OK, resultValue)
                    manager.updateAppWidget(moodWidgetId, remoteViews)
                    if (context is WidgetConfigActivity)
                        context.finish()
                } else {
                    ToastUtils.showShort("请先到桌面完成小组件设置")
                }
            }
        }
        // 设置Image
        Glide.with(context)
            .asBitmap()
            .load(data.moodImg)
            .into(object : CustomTarget<Bitmap>() {
                // On success, the mood image is written into iv_mood before the views are pushed.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    remoteViews.setImageViewBitmap(R.id.iv_mood, resource)
                    push()
                }

                // On failure, the views are still pushed, so the text, color and background update
                // without the mood image.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    push()
                }

                // Left empty: this target keeps no view of its own, and its only output went into
                // remoteViews.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * 通过数据更新纪念日小组件
     */
    fun toSetMemorialWidget(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int
    ) {
        // The fallback id is -1, meaning no memorial widget id has been stored.
        val memorialWidgetId = MmkvUtils.get("widget_memorial_id", -1)
        //获取当前组件使用的样式
        val data = WidgetCacheManage.getNowMemorialBean()
        val style = WidgetCacheManage.getMemorialStyleId(context, data)
        val remoteViews = RemoteViews(context.packageName, style)
        //获取当前组件的背景图
        var bitmap = CacheDiskUtils.getInstance()
            .getBitmap(if (data.mIsCustom) "${data.type}-${data.style}-Custom" else data.bitmapKey ?: "", null)
        if (bitmap == null) {
            bitmap =
                ImageUtils.getBitmap(R.mipmap.ic_widget_style_memorial_small0_bg)
        }
        remoteViews.setImageViewBitmap(
            R.id.iv_bg,
            ImageUtils.toRoundCorner(bitmap, SizeUtils.dp2px(10f).toFloat())
        )

        // Only the four text ids used by memorial layouts are recolored.
        remoteViews.setTextColor(R.id.tv_title, data.color)
        remoteViews.setTextColor(R.id.tv_hint, data.color)
        remoteViews.setTextColor(R.id.tv_day, data.color)
        remoteViews.setTextColor(R.id.tv_hint_2, data.color)

        // 标题
        if (StringUtils.isEmpty(data.memorialName)) {
            remoteViews.setTextViewText(R.id.tv_title, "你出生  已经")
        } else {
            remoteViews.setTextViewText(R.id.tv_title, data.memorialName)
        }
        // 天数
        remoteViews.setTextViewText(
            R.id.tv_day,
            com.jalvivan.core.util.DateUtils.calculateAlreadyToDay(data.memorialTime)
        )
        // Uses the same three-way routing as toSetClockWidget, with the memorial widget id and the
        // MemorialWidget component.
        if (appWidgetManager != null) {
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        } else {
            val thisWidget = ComponentName(context.applicationContext, MemorialWidget::class.java)
            if (memorialWidgetId != -1) {
                val manager = AppWidgetManager.getInstance(context.applicationContext)
                manager.bindAppWidgetIdIfAllowed(memorialWidgetId, thisWidget)

                val resultValue = Intent()
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, memorialWidgetId)
                (context as Activity).setResult(Activity.RESULT_OK, resultValue)
                manager.updateAppWidget(memorialWidgetId, remoteViews)
                if (context is WidgetConfigActivity)
                    context.finish()
            } else {
                ToastUtils.showShort("请先到桌面完成小组件设置")
            }
        }
    }


}
