/*
 * Keeps the user's home-screen widget choices in the disk cache as Gson JSON and turns a saved
 * choice back into a layout. There are four single-Bean slots, one for each widget type (0 clock,
 * 1 calendar, 2 mood, 3 memorial), and one list of every saved Bean. saveWidgetToCache writes the
 * screenshot, the slot for the Bean's type and the list. applyWidget writes only the slot. The
 * getNow… methods read a slot, or build a default when the slot was never written. delWidgetById
 * resets any slot holding the given id, then removes that id from the list. The getStyle… and
 * get…StyleId methods map a Bean's style string to an inflated ViewBinding or a layout resource
 * id.
 */
package com.jalvivan.core.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.jalvivan.core.R
import com.jalvivan.core.databinding.WidgetCalendarB1Binding
import com.jalvivan.core.databinding.WidgetCalendarB3Binding
import com.jalvivan.core.databinding.WidgetCalendarM1Binding
import com.jalvivan.core.databinding.WidgetCalendarM2Binding
import com.jalvivan.core.databinding.WidgetCalendarM3Binding
import com.jalvivan.core.databinding.WidgetCalendarSmall1Binding
import com.jalvivan.core.databinding.WidgetCalendarSmall2Binding
import com.jalvivan.core.databinding.WidgetCalendarSmall3Binding
import com.jalvivan.core.databinding.WidgetCalendarSmall4Binding
import com.jalvivan.core.databinding.WidgetMemorialBig1Binding
import com.jalvivan.core.databinding.WidgetMemorialBig2Binding
import com.jalvivan.core.databinding.WidgetMemorialMiddle1Binding
import com.jalvivan.core.databinding.WidgetMemorialMiddle2Binding
import com.jalvivan.core.databinding.WidgetMemorialSmall1Binding
import com.jalvivan.core.databinding.WidgetMemorialSmall2Binding
import com.jalvivan.core.databinding.WidgetMoodSmall1Binding
import com.jalvivan.core.databinding.WidgetStyleBig0Binding
import com.jalvivan.core.databinding.WidgetStyleBig1Binding
import com.jalvivan.core.databinding.WidgetStyleBig2Binding
import com.jalvivan.core.databinding.WidgetStyleBig4Binding
import com.jalvivan.core.databinding.WidgetStyleMiddle0Binding
import com.jalvivan.core.databinding.WidgetStyleMiddle1Binding
import com.jalvivan.core.databinding.WidgetStyleMiddle2Binding
import com.jalvivan.core.databinding.WidgetStyleMiddle4Binding
import com.jalvivan.core.databinding.WidgetStyleSmall0Binding
import com.jalvivan.core.databinding.WidgetStyleSmall1Binding
import com.jalvivan.core.databinding.WidgetStyleSmall2Binding
import com.jalvivan.core.databinding.WidgetStyleSmall3Binding
import com.jalvivan.core.databinding.WidgetStyleSmall4Binding
import com.jalvivan.core.databinding.WidgetViewCalendarStyle1MediumBinding
import com.jalvivan.core.databinding.WidgetViewCalendarStyle1SmallBinding
import com.jalvivan.core.databinding.WidgetViewCalendarStyle2MediumBinding
import com.jalvivan.core.databinding.WidgetViewCalendarStyle2SmallBinding
import com.jalvivan.core.databinding.WidgetViewCalendarStyle3MediumBinding
import com.jalvivan.core.databinding.WidgetViewCalendarStyle3SmallBinding
import kotlin.random.Random

/**
 * 小组件   0 ： 时钟   1：日历   2：心情   3：纪念日
 */
object WidgetCacheManage {

    /**
     * 桌面小组件 CACHE keys
     */
    private const val SP_WIDGET_CLOCK = "WidgetCacheManageClock"       // 小组件->当前使用的小组件（时钟）
    private const val SP_WIDGET_CALENDAR = "WidgetCacheManageCalendar" // 小组件->当前使用的小组件（日历）
    private const val SP_WIDGET_MOOD = "WidgetCacheManageMood"         // 小组件->当前使用的小组件（心情）
    private const val SP_WIDGET_MEMORIAL = "WidgetCacheManageMemorial" // 小组件->当前使用的小组件（纪念日）
    /**
     * Key for a JSON array holding every saved Bean, newest first, because saveWidgetToCache
     * inserts at index 0. Each of the four keys above holds one Bean: the widget currently applied
     * for that type.
     */
    private const val SP_WIDGET_LIST = "WidgetCacheManageList"         // 小组件->我的小组件列表

    /**
     * @param type 0 ： 时钟   1：日历   2：心情   3：纪念日
     */
    class Bean(
            var style: String,
            var type: Int
    ) {
        /**
         * Set when the Bean is constructed. findWidgetById and delWidgetById match on this value.
         * A Bean read back from JSON keeps its stored id, but every default Bean built by a getter
         * gets a new one.
         */
        var id: String = System.currentTimeMillis().toString() + "-" + (Random(1000))
        /**
         * Starts as white. saveWidgetToCache always overwrites it with the caller's colour, and
         * that colour is part of the duplicate check there.
         */
        var color: Int = Color.WHITE
        var font: Int = 0
        /**
         * Stores the caller's screenshot key even when mIsCustom makes saveWidgetToCache cache the
         * bitmap under a different key.
         */
        var bitmapKey: String? = null
        var moodImg: String = ""
        var moodName: String = ""
        var memorialName: String = ""
        /**
         * Stays 0 unless a memorial widget is saved with a time.
         */
        var memorialTime: Long = 0
        /**
         * Decides which disk-cache key saveWidgetToCache puts the screenshot under.
         */
        var mIsCustom:Boolean=false
    }

    /**
     * Style strings matched by getStyleCardView and getClockStyleId. SMALL5, SMALL6, MIDDLE4,
     * MIDDLE5, BIG4 and BIG5 have no branch in either method, so getStyleCardView returns null for
     * them and getClockStyleId returns the style1 small layout.
     */
    object ClockStyle {
        const val SMALL0 = "ClockStyle-SMALL0"
        const val SMALL1 = "ClockStyle-SMALL1"
        const val SMALL2 = "ClockStyle-SMALL2"
        const val SMALL3 = "ClockStyle-SMALL3"
        const val SMALL4 = "ClockStyle-SMALL4"
        const val SMALL5 = "ClockStyle-SMALL5"
        const val SMALL6 = "ClockStyle-SMALL6"

        const val MIDDLE0 = "ClockStyle-MIDDLE0"
        const val MIDDLE1 = "ClockStyle-MIDDLE1"
        const val MIDDLE2 = "ClockStyle-MIDDLE2"
        /**
         * Maps to the Middle4 binding and the style4_medium layout, not to anything named 3.
         */
        const val MIDDLE3 = "ClockStyle-MIDDLE3"
        const val MIDDLE4 = "ClockStyle-MIDDLE4"
        const val MIDDLE5 = "ClockStyle-MIDDLE5"

        const val BIG0 = "ClockStyle-BIG0"
        const val BIG1 = "ClockStyle-BIG1"
        const val BIG2 = "ClockStyle-BIG2"
        /**
         * Maps to the Big4 binding and the style4_big layout.
         */
        const val BIG3 = "ClockStyle-BIG3"
        const val BIG4 = "ClockStyle-BIG4"
        const val BIG5 = "ClockStyle-BIG5"
    }

    /**
     * Uses "_" after the prefix, while clock and calendar use "-". The prefixes differ from one
     * style object to the next, so no two constants share a string.
     */
    object MoodStyle {
        const val SMALL = "MoodStyle_SMALL"

    }

    /**
     * Each style has its own memorial binding and layout. SMALL0 maps to the "1" variants and
     * SMALL1 to the "2" variants, and MIDDLE and BIG follow the same pattern.
     */
    object MemorialStyle {
        const val SMALL0 = "MemorialStyle_SMALL0"
        const val SMALL1 = "MemorialStyle_SMALL1"

        const val MIDDLE0 = "MemorialStyle_MIDDLE0"
        const val MIDDLE1 = "MemorialStyle_MIDDLE1"

        const val BIG0 = "MemorialStyle_BIG0"
        const val BIG1 = "MemorialStyle_BIG1"

    }

    /**
     * BIG2 inflates the B3 binding. SMALL4 has a card-view branch but falls to the default in
     * getStyleCalendarView.
     */
    object CalendarStyle {
        const val SMALL1 = "CalendarStyle-SMALL1"
        const val SMALL2 = "CalendarStyle-SMALL2"
        const val SMALL3 = "CalendarStyle-SMALL3"
        const val SMALL4 = "CalendarStyle-SMALL4"

        const val MIDDLE1 = "CalendarStyle-MIDDLE1"
        const val MIDDLE2 = "CalendarStyle-MIDDLE2"
        const val MIDDLE3 = "CalendarStyle-MIDDLE3"

        const val BIG1 = "CalendarStyle-BIG1"
        const val BIG2 = "CalendarStyle-BIG2"
    }

    /**
     *  获取当前时钟组件 bean ,如果没设置返回默认样式
     */
    fun getNowClockWidgetBean(): Bean {
        // Passing null as the default makes a missing key read as null, which means no clock
        // widget has been saved or applied yet.
        val clockCache = CacheDiskUtils.getInstance().getString(SP_WIDGET_CLOCK, null)
        if (clockCache != null) {
            // The Bean comes straight from the stored JSON, so its id, colour and style are the
            // ones that were saved.
            return GsonUtils.fromJson(clockCache, Bean::class.java)
        }
        // The default is built fresh on each call and is not written back. Two calls therefore
        // return Beans with different ids, and neither id can match a saved one.
        return Bean( ClockStyle.SMALL1,0)
    }

    /**
     * 获取当前心情组件 bean ,如果没设置返回默认样式
     */
    fun getNowMoodWidgetBean(): Bean {
        val moodCache = CacheDiskUtils.getInstance().getString(SP_WIDGET_MOOD, null)
        if (moodCache != null) {
            return GsonUtils.fromJson(moodCache, Bean::class.java)
        }
        return Bean(MoodStyle.SMALL,0)
    }

    /**
     * 获取当前纪念日组件 bean ,如果没设置返回默认样式
     */
    fun getNowMemorialBean(): Bean {
        val memorialCache = CacheDiskUtils.getInstance().getString(SP_WIDGET_MEMORIAL, null)
        if (memorialCache != null) {
            return GsonUtils.fromJson(memorialCache, Bean::class.java)
        }
        return Bean(MemorialStyle.SMALL1,0)
    }

    /**
     *  获取当前日历组件 bean ,如果没设置返回默认样式
     */
    fun getNowCalendarWidgetBean(): Bean {
        val calendarCache = CacheDiskUtils.getInstance().getString(SP_WIDGET_CALENDAR, null)
        if (calendarCache != null) {
            return GsonUtils.fromJson(calendarCache, Bean::class.java)
        }
        // The calendar default is the only default built with type 1.
        return Bean(CalendarStyle.SMALL1, 1)
    }

    fun getMyWidgetList(): MutableList<Bean> {
        val listCache = CacheDiskUtils.getInstance().getString(SP_WIDGET_LIST, null)
        if (listCache != null) {
            // GsonUtils.getListType supplies the List<Bean> type, which Gson needs because the
            // element type is erased at runtime. The result is a new list each call, so changes to
            // it persist only if the list is written back.
            return GsonUtils.fromJson(listCache, GsonUtils.getListType(Bean::class.java))
        }
        // When nothing is stored the method returns an empty list and writes nothing to the cache.
        return mutableListOf()
    }


    /**
     * 桌面小组件
     *  保存图片到缓存
     *  把选中的小组件信息保存到缓存
     */
    fun saveWidgetToCache(
            type: Int,
            style: String,
            color: Int,
            bitmapKey: String,
            bitmap: Bitmap?,
            moodImg: String="",
            moodName: String="",
            memorialTime: Long=0,
            memorialName: String="",
            mIsCustom: Boolean = false,
    ) {
        // Works on a freshly decoded copy, and the whole list is rewritten at the end of the
        // method.
        val list = getMyWidgetList()

        for (item in list) {
            // An entry counts as a duplicate when bitmapKey, colour and style all match; type and
            // id are not compared. Only the first match is removed, and the break ends the loop at
            // once so it never goes on iterating a list it has just changed.
            if (item.bitmapKey == bitmapKey&&item.color==color&&item.style==style) {
                list.remove(item)
                break
            }
        }
        // The new Bean gets a fresh id, so a replaced entry's old id is gone. After the save,
        // findWidgetById with that old id returns null.
        val bean = Bean(style,type)
        bean.color = color
        bean.font = bean.font
        bean.bitmapKey = bitmapKey
        bean.moodImg = moodImg
        bean.moodName = moodName
        bean.memorialTime = memorialTime
        bean.memorialName = memorialName
        bean.mIsCustom = mIsCustom

        //截图缓存
        bitmap?.let {
            // Example: type 0, style ClockStyle.SMALL1 and mIsCustom true give the key
            // "0-ClockStyle-SMALL1-Custom". With mIsCustom false the caller's bitmapKey is used.
            // When bitmap is null nothing is cached.
            val key = if (mIsCustom) type.toString() + "-" + style + "-" + "Custom" else bitmapKey
            CacheDiskUtils.getInstance().put(key, it)
        }
        // Overwrites the current slot for the type. A type outside 0–3 matches no branch, so no
        // slot changes, but the bitmap and the list are still saved.
        when (type) {
            0 -> 	//时钟
                CacheDiskUtils.getInstance().put(SP_WIDGET_CLOCK, GsonUtils.toJson(bean))

            1 -> 	//日历
                CacheDiskUtils.getInstance().put(SP_WIDGET_CALENDAR, GsonUtils.toJson(bean))

            2 -> 	//心情
                CacheDiskUtils.getInstance().put(SP_WIDGET_MOOD, GsonUtils.toJson(bean))

            3 -> 	//纪念日
                CacheDiskUtils.getInstance().put(SP_WIDGET_MEMORIAL, GsonUtils.toJson(bean))
        }
        // Putting the Bean at index 0 keeps the list newest first. The list is written after the
        // slot, so both refer to the same new id.
        list.add(0,bean)
        CacheDiskUtils.getInstance().put(SP_WIDGET_LIST, GsonUtils.toJson(list))
    }

    //应用小组件
    fun applyWidget(bean: Bean) {
        // Writes the same JSON as saveWidgetToCache into the slot for bean.type. The list is not
        // touched, and a type outside 0–3 writes nothing.
        when (bean.type) {
            0 -> //时钟
                CacheDiskUtils.getInstance().put(SP_WIDGET_CLOCK, GsonUtils.toJson(bean))

            1 -> //日历
                CacheDiskUtils.getInstance().put(SP_WIDGET_CALENDAR, GsonUtils.toJson(bean))

            2 -> //心情
                CacheDiskUtils.getInstance().put(SP_WIDGET_MOOD, GsonUtils.toJson(bean))

            3 -> //纪念日
                CacheDiskUtils.getInstance().put(SP_WIDGET_MEMORIAL, GsonUtils.toJson(bean))
        }
    }

    //查找指定id的小组件
    fun findWidgetById(id: String?): Bean? {
        // A linear scan of a freshly decoded list. The Bean returned is that decoded copy, so
        // changing it does not change the cache.
        getMyWidgetList().forEach {
            if (it.id == id) {
                return it
            }
        }
        return null
    }

    /**
     * 删除指定id的小组件
     */
    fun delWidgetById(id: String){
        val list = getMyWidgetList()
        // All four slots are read before any is reset. A slot whose key is missing yields a
        // default Bean with a fresh id, which never equals a saved id.
        val nowClockBean = getNowClockWidgetBean()
        val nowMoodBean = getNowMoodWidgetBean()
        val nowMemorialBean = getNowMemorialBean()
        val nowCalendarBean = getNowCalendarWidgetBean()

        if (nowClockBean.id == id) {
            // Writing a default Bean's JSON, rather than clearing the key, means later reads of
            // this slot return that stored default with one fixed id.
            CacheDiskUtils.getInstance().put(SP_WIDGET_CLOCK, GsonUtils.toJson(Bean(ClockStyle.SMALL1,0)))
        }
        if (nowMoodBean.id == id) {
            CacheDiskUtils.getInstance().put(SP_WIDGET_MOOD, GsonUtils.toJson(Bean(MoodStyle.SMALL,0)))
        }
        if (nowMemorialBean.id == id) {
            CacheDiskUtils.getInstance().put(SP_WIDGET_MEMORIAL, GsonUtils.toJson(Bean(MemorialStyle.SMALL1,0)))
        }
        if (nowCalendarBean.id == id) {
            CacheDiskUtils.getInstance().put(SP_WIDGET_CALENDAR, GsonUtils.toJson(Bean(CalendarStyle.SMALL1, 1)))
        }
        // Only the first matching entry is removed. Returning right after the removal and write
        // stops the forEach before it goes on over the changed list. When no entry matches, the
        // list is not rewritten, though any slot reset above stays in place.
        list.forEach {
            if (it.id == id) {
                list.remove(it)
                CacheDiskUtils.getInstance().put(SP_WIDGET_LIST, GsonUtils.toJson(list))
                return
            }
        }
    }
    
    /**
     * 返回组件样式的 ViewBinding
     */
    fun getStyleCardView(context: Context, bean: Bean): ViewBinding? {
        // Chooses a binding by matching the style string against every style constant. Each
        // binding is inflated with no parent view.
        when (bean.style) {
            CalendarStyle.BIG1 -> {
                val binding = WidgetCalendarB1Binding.inflate(LayoutInflater.from(context))
                // Some styles get a WidgetSetUtil sync call on the included layout's root before
                // the binding is returned. The others are returned just as inflated.
                WidgetSetUtil.syncCalendarBig1(binding.inLayout.root)
                return binding
            }
            CalendarStyle.BIG2 -> {
                val binding = WidgetCalendarB3Binding.inflate(LayoutInflater.from(context))
                WidgetSetUtil.syncCalendarBig2(binding.inLayout.root)
                return binding
            }
            CalendarStyle.SMALL2 -> {
                val binding = WidgetCalendarSmall2Binding.inflate(LayoutInflater.from(context))
                WidgetSetUtil.syncCalendarSmall2(binding.inLayout.root)
                return binding
            }
            CalendarStyle.SMALL3 -> {
                val binding = WidgetCalendarSmall3Binding.inflate(LayoutInflater.from(context))
                WidgetSetUtil.syncCalendarSmall3(binding.inLayout.root)
                return binding
            }
            CalendarStyle.SMALL4 -> {
                val binding = WidgetCalendarSmall4Binding.inflate(LayoutInflater.from(context))
                WidgetSetUtil.syncCalendarSmall4(binding.inLayout.root)
                return binding
            }
            // CalendarStyle.SMALL1 and MIDDLE1 are returned with no WidgetSetUtil call.
            CalendarStyle.SMALL1 -> {
                val binding = WidgetCalendarSmall1Binding.inflate(LayoutInflater.from(context))
                return binding
            }
            CalendarStyle.MIDDLE1 -> {
                val binding = WidgetCalendarM1Binding.inflate(LayoutInflater.from(context))
                return binding
            }
            CalendarStyle.MIDDLE2 -> {
                val binding = WidgetCalendarM2Binding.inflate(LayoutInflater.from(context))
                WidgetSetUtil.syncCalendarMiddle2(binding.inLayout.root)
                return binding
            }
            CalendarStyle.MIDDLE3 -> {
                val binding = WidgetCalendarM3Binding.inflate(LayoutInflater.from(context))
                WidgetSetUtil.syncCalendarMiddle3(binding.inLayout.root)
                return binding
            }
            ClockStyle.SMALL0 -> {
                val binding = WidgetStyleSmall0Binding.inflate(LayoutInflater.from(context))
                WidgetSetUtil.syncClockSmall0(binding.inLayout.root)
                return binding
            }
            ClockStyle.SMALL1 -> {
                val binding = WidgetStyleSmall1Binding.inflate(LayoutInflater.from(context))
                return binding
            }
            ClockStyle.SMALL2 -> {
                val binding = WidgetStyleSmall2Binding.inflate(LayoutInflater.from(context))
                return binding
            }
            ClockStyle.SMALL3 -> {
                val binding = WidgetStyleSmall3Binding.inflate(LayoutInflater.from(context))
                return binding
            }
            ClockStyle.SMALL4 -> {
                val binding = WidgetStyleSmall4Binding.inflate(LayoutInflater.from(context))
                WidgetSetUtil.syncClockSmall4(binding.inLayout.root)
                return binding
            }

            ClockStyle.MIDDLE0 -> {
                val binding = WidgetStyleMiddle0Binding.inflate(LayoutInflater.from(context))
                WidgetSetUtil.syncClockMiddle0(binding.inLayout.root)
                return binding
            }
            ClockStyle.MIDDLE1 -> {
                val binding = WidgetStyleMiddle1Binding.inflate(LayoutInflater.from(context))
                return binding
            }
            ClockStyle.MIDDLE2 -> {
                val binding = WidgetStyleMiddle2Binding.inflate(LayoutInflater.from(context))
                return binding
            }
            ClockStyle.MIDDLE3 -> {
                // The MIDDLE3 branch inflates the Middle4 binding.
                val binding = WidgetStyleMiddle4Binding.inflate(LayoutInflater.from(context))
                WidgetSetUtil.syncClockMiddle3(binding.inLayout.root)
                return binding
            }

            ClockStyle.BIG0 -> {
                val binding = WidgetStyleBig0Binding.inflate(LayoutInflater.from(context))
                WidgetSetUtil.syncClockBig0(binding.inLayout.root)
                return binding
            }
            ClockStyle.BIG1 -> {
                val binding = WidgetStyleBig1Binding.inflate(LayoutInflater.from(context))
                return binding
            }
            ClockStyle.BIG2 -> {
                val binding = WidgetStyleBig2Binding.inflate(LayoutInflater.from(context))
                return binding
            }
            ClockStyle.BIG3 -> {
                val binding = WidgetStyleBig4Binding.inflate(LayoutInflater.from(context))
                WidgetSetUtil.syncClockBig3(binding.inLayout.root)
                return binding
            }

            MemorialStyle.SMALL0 -> {
                val binding = WidgetMemorialSmall1Binding.inflate(LayoutInflater.from(context))
                // Every memorial branch copies bean.memorialName into tvMemName. No other Bean
                // field is applied here.
                binding.tvMemName.text = bean.memorialName
                return binding
            }
            MemorialStyle.SMALL1 -> {
                val binding = WidgetMemorialSmall2Binding.inflate(LayoutInflater.from(context))
                binding.tvMemName.text = bean.memorialName
                return binding
            }
            MemorialStyle.MIDDLE0 -> {
                val binding = WidgetMemorialMiddle1Binding.inflate(LayoutInflater.from(context))
                binding.tvMemName.text = bean.memorialName
                return binding
            }
            MemorialStyle.MIDDLE1 -> {
                val binding = WidgetMemorialMiddle2Binding.inflate(LayoutInflater.from(context))
                binding.tvMemName.text = bean.memorialName
                return binding
            }
            MemorialStyle.BIG0 -> {
                val binding = WidgetMemorialBig1Binding.inflate(LayoutInflater.from(context))
                binding.tvMemName.text = bean.memorialName
                return binding
            }
            MemorialStyle.BIG1 -> {
                val binding = WidgetMemorialBig2Binding.inflate(LayoutInflater.from(context))
                binding.tvMemName.text = bean.memorialName
                return binding
            }
            // The mood branch sets nothing from the Bean.
            MoodStyle.SMALL -> {
                val binding = WidgetMoodSmall1Binding.inflate(LayoutInflater.from(context))
                return binding
            }

            else -> {
            }
        }
        // Any style with no branch, such as ClockStyle.SMALL5 or an empty string, ends up here, so
        // callers must handle null.
        return null
    }

    /**
     * 返回日历样式的 ViewBinding
     */
    fun getStyleCalendarView(context: Context, bean: Bean): ViewBinding {
        // Unlike getStyleCardView this never returns null, and it uses the WidgetViewCalendarStyle
        // bindings for the small and medium styles.
        when (bean.style) {
            CalendarStyle.BIG1 -> {
                val binding = WidgetCalendarB1Binding.inflate(LayoutInflater.from(context))
                return binding
            }
            CalendarStyle.BIG2 -> {
                val binding = WidgetCalendarB3Binding.inflate(LayoutInflater.from(context))
                return binding
            }
            CalendarStyle.SMALL1 -> {
                val binding = WidgetViewCalendarStyle1SmallBinding.inflate(LayoutInflater.from(context))
                return binding
            }
            CalendarStyle.SMALL2 -> {
                val binding = WidgetViewCalendarStyle2SmallBinding.inflate(LayoutInflater.from(context))
                return binding
            }
            CalendarStyle.SMALL3 -> {
                val binding = WidgetViewCalendarStyle3SmallBinding.inflate(LayoutInflater.from(context))
                return binding
            }
            CalendarStyle.MIDDLE1 -> {
                val binding = WidgetViewCalendarStyle1MediumBinding.inflate(LayoutInflater.from(context))
                return binding
            }
            CalendarStyle.MIDDLE2 -> {
                val binding = WidgetViewCalendarStyle2MediumBinding.inflate(LayoutInflater.from(context))
                return binding
            }
            CalendarStyle.MIDDLE3 -> {
                val binding = WidgetViewCalendarStyle3MediumBinding.inflate(LayoutInflater.from(context))
                return binding
            }
            else -> {
                // Example: CalendarStyle.SMALL4, or any clock, mood or memorial style, falls
                // through to the style1 small calendar binding.
                val binding = WidgetViewCalendarStyle1SmallBinding.inflate(LayoutInflater.from(context))
                return binding
            }
        }
    }

    /**
     * 返回心情样式id
     */
    fun getMoodStyleId(context: Context, bean: Bean): Int = when (bean.style) {
        // Both branches give the same layout, so every Bean gets the style1 small mood layout.
        MoodStyle.SMALL -> {
            R.layout.widget_view_mood_style1_small
        }
        else -> {
            R.layout.widget_view_mood_style1_small
        }
    }

    /**
     * 返回纪念日样式id
     */
    fun getMemorialStyleId(context: Context, bean: Bean): Int = when (bean.style) {
        // Maps each memorial style to its layout resource; the SMALL0/1, MIDDLE0/1 and BIG0/1
        // pairs map to style1 and style2.
        MemorialStyle.SMALL0 -> {
            R.layout.widget_view_memorial_style1_small
        }
        MemorialStyle.SMALL1 -> {
            R.layout.widget_view_memorial_style2_small
        }
        MemorialStyle.MIDDLE0 -> {
            R.layout.widget_view_memorial_style1_middle
        }
        MemorialStyle.MIDDLE1 -> {
            R.layout.widget_view_memorial_style2_middle
        }
        MemorialStyle.BIG0 -> {
            R.layout.widget_view_memorial_style1_big
        }
        MemorialStyle.BIG1 -> {
            R.layout.widget_view_memorial_style2_big
        }
        else -> {
            // Styles from other types, and unknown strings, get the style1 small memorial layout.
            R.layout.widget_view_memorial_style1_small
        }
    }

    /**
     * 返回时钟样式id
     */
    fun getClockStyleId(context: Context, bean: Bean): Int = when (bean.style) {
        // Maps each clock style to its layout resource. SMALL0–SMALL4, MIDDLE0–MIDDLE3 and
        // BIG0–BIG3 have their own branches.
        ClockStyle.SMALL0 -> {
            R.layout.widget_view_clock_style0_small
        }
        ClockStyle.SMALL1 -> {
            R.layout.widget_view_clock_style1_small
        }
        ClockStyle.SMALL2 -> {
            R.layout.widget_view_clock_style2_small
        }
        ClockStyle.SMALL3 -> {
            R.layout.widget_view_clock_style3_small
        }
        ClockStyle.SMALL4 -> {
            R.layout.widget_view_clock_style4_small
        }

        ClockStyle.MIDDLE0 -> {
            R.layout.widget_view_clock_style0_medium
        }
        ClockStyle.MIDDLE1 -> {
            R.layout.widget_view_clock_style1_medium
        }
        ClockStyle.MIDDLE2 -> {
            R.layout.widget_view_clock_style2_medium
        }
        // MIDDLE3 uses the style4 medium layout, which matches the Middle4 binding in
        // getStyleCardView.
        ClockStyle.MIDDLE3 -> {
            R.layout.widget_view_clock_style4_medium
        }

        ClockStyle.BIG0 -> {
            R.layout.widget_view_clock_style0_big
        }
        ClockStyle.BIG1 -> {
            R.layout.widget_view_clock_style1_big
        }
        ClockStyle.BIG2 -> {
            R.layout.widget_view_clock_style2_big
        }
        ClockStyle.BIG3 -> {
            R.layout.widget_view_clock_style4_big
        }
        else -> {
            // Unmatched styles, such as ClockStyle.SMALL5 or BIG5, get the same style1 small
            // layout as SMALL1.
            R.layout.widget_view_clock_style1_small
        }
    }

}
