/*
 * Lists the user's saved widgets, grouped by kind (clock, calendar, mood, memorial) and by size,
 * each wrapped in a card with delete and tap actions. Each time the screen resumes, it clears all
 * ten containers and re-reads the saved list from WidgetCacheManage. Each entry is built into a
 * preview, wrapped by toPackage, routed into a container by its style string, and then given its
 * saved config. After a delayed post, refresh hides the progress hint and shows only the sections
 * whose containers hold children, or an empty-state hint if nothing is saved. Deleting a card
 * removes the view and its cache entry, then runs refresh again.
 */
package com.jalvivan.core.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.cysion.other._setOnClickListener
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.core.R
import com.jalvivan.core.common.CommonActivity
import com.jalvivan.core.databinding.ActivityMyWidgetBinding
import com.jalvivan.core.databinding.ViewMyWidgetBinding
import com.jalvivan.core.util.BitmapUtls
import com.jalvivan.core.util.WidgetCacheManage
import com.jalvivan.core.util.WidgetSetUtil
import com.jalvivan.libbasecoreui.dialog.DialogMsg
import com.jalvivan.libbasecoreui.utils.makeShow

class MyWidgetActivity : CommonActivity<ActivityMyWidgetBinding>() {
    override fun initView() {

    }

    override fun initStateBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.white)
            .statusBarDarkFont(true).navigationBarDarkIcon(true).fitsSystemWindows(true).init()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onResume() {
        // The list is rebuilt here rather than in initView, so it is re-read from the cache every
        // time the screen comes back to the foreground.
        super.onResume()
        binding.hint.showProgress()
        val widgetCaches = WidgetCacheManage.getMyWidgetList()

        // Every container is emptied before refilling; without this, each resume would append a
        // second copy of every widget.
        binding.llClockSmallContent.removeAllViews()
        binding.llClockMiddleContent.removeAllViews()
        binding.llClockBigContent.removeAllViews()

        binding.llCalendarSmallContent.removeAllViews()
        binding.llCalendarMiddleContent.removeAllViews()
        binding.llCalendarBigContent.removeAllViews()

        binding.llMoodSmallContent.removeAllViews()

        binding.llMemorialSmallContent.removeAllViews()
        binding.llMemorialMiddleContent.removeAllViews()
        binding.llMemorialBigContent.removeAllViews()

        for (bean in widgetCaches) {
            val styleView = WidgetCacheManage.getStyleCardView(this, bean)
            // v stays null when getStyleCardView yields no view or that view has no root.
            var v: View? = null
            styleView?.root?.let {
                v = toPackage(it, bean)
            }

            // Style strings must match exactly. Clock and calendar styles use a hyphen, while mood
            // and memorial styles use an underscore. A style not listed here lands in no
            // container, but applyConfig below still runs on its view.
            when (bean.style) {
                "ClockStyle-SMALL0", "ClockStyle-SMALL1", "ClockStyle-SMALL2", "ClockStyle-SMALL3", "ClockStyle-SMALL4" -> {
                    binding.llClockSmallContent.addView(v)
                }

                "ClockStyle-MIDDLE0", "ClockStyle-MIDDLE1", "ClockStyle-MIDDLE2", "ClockStyle-MIDDLE3" -> {
                    binding.llClockMiddleContent.addView(v)
                }

                "ClockStyle-BIG0", "ClockStyle-BIG1", "ClockStyle-BIG2", "ClockStyle-BIG3" -> {
                    binding.llClockBigContent.addView(v)
                }

                "CalendarStyle-SMALL1", "CalendarStyle-SMALL2", "CalendarStyle-SMALL3", "CalendarStyle-SMALL4" -> {
                    binding.llCalendarSmallContent.addView(v)
                }

                "CalendarStyle-MIDDLE1", "CalendarStyle-MIDDLE2", "CalendarStyle-MIDDLE3" -> {
                    binding.llCalendarMiddleContent.addView(v)
                }

                "CalendarStyle-BIG1", "CalendarStyle-BIG2" -> {
                    binding.llCalendarBigContent.addView(v)
                }

                "MoodStyle_SMALL" -> {
                    binding.llMoodSmallContent.addView(v)
                }

                "MemorialStyle_SMALL0", "MemorialStyle_SMALL1" -> {
                    binding.llMemorialSmallContent.addView(v)
                }

                "MemorialStyle_MIDDLE0", "MemorialStyle_MIDDLE1" -> {
                    binding.llMemorialMiddleContent.addView(v)
                }

                "MemorialStyle_BIG0", "MemorialStyle_BIG1" -> {
                    binding.llMemorialBigContent.addView(v)
                }
            }

            //更新设置的配置信息
            WidgetSetUtil.applyConfig(v, bean)
        }

        // Section visibility is decided only after this delayed block runs, so the progress hint
        // covers the rebuild until then.
        post({
            binding.hint.hide()
            refresh()
        }, 1000)
    }

    /**
     * A section header is shown only when its content container has at least one child, so this
     * must run after the containers are filled. It is called after the delayed post and after
     * every delete.
     */
    private fun refresh() {
        binding.llClockSmall.makeShow(binding.llClockSmallContent.childCount != 0)
        binding.llClockMiddle.makeShow(binding.llClockMiddleContent.childCount != 0)
        binding.llClockBig.makeShow(binding.llClockBigContent.childCount != 0)
        binding.llCalendarSmall.makeShow(binding.llCalendarSmallContent.childCount != 0)
        binding.llCalendarMiddle.makeShow(binding.llCalendarMiddleContent.childCount != 0)
        binding.llCalendarBig.makeShow(binding.llCalendarBigContent.childCount != 0)
        binding.llMoodSmall.makeShow(binding.llMoodSmallContent.childCount != 0)
        binding.llMemorialSmall.makeShow(binding.llMemorialSmallContent.childCount != 0)
        binding.llMemorialMiddle.makeShow(binding.llMemorialMiddleContent.childCount != 0)
        binding.llMemorialBig.makeShow(binding.llMemorialBigContent.childCount != 0)

        // Emptiness is checked against the cache, not the views, so a deletion just made counts.
        // For example, deleting the last widget leaves an empty list, and the hint switches to the
        // "暂无组件" message and icon.
        if (WidgetCacheManage.getMyWidgetList().isEmpty()) {
            binding.hint.show()
            binding.hint.setHint("暂无组件")
            binding.hint.setIcon(ResourceUtils.getDrawable(R.mipmap.ic_empty))
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    private fun toPackage(v: View, bean: WidgetCacheManage.Bean): View {
        val binding = ViewMyWidgetBinding.inflate(LayoutInflater.from(this))
        binding.flDev.addView(v)
        binding.tvDel._setOnClickListener {
            // The card removes itself from whichever container holds it; a card with no parent is
            // skipped.
            binding.root.parent?.let {
                (it as ViewGroup).removeView(binding.root)
            }
            WidgetCacheManage.delWidgetById(bean.id)

            // After a delete, the first remaining widget of the same type is stored as JSON under
            // its kind's disk key. For example, deleting one of two clock widgets writes the other
            // one under "WidgetCacheManageClock". Calendar styles match no branch, so nothing is
            // written for them. If no widget of that type remains, the key is left untouched.
            val caches = WidgetCacheManage.getMyWidgetList()
            caches.takeIf { it.isNotEmpty() }?.let {
                for (widgetBean in it) {
                    if (widgetBean.type == bean.type) {
                        if (widgetBean.style.contains("ClockStyle")) {
                            CacheDiskUtils.getInstance().put("WidgetCacheManageClock", GsonUtils.toJson(widgetBean))
                            break
                        } else if (widgetBean.style.contains("MoodStyle")) {
                            CacheDiskUtils.getInstance().put("WidgetCacheManageMood", GsonUtils.toJson(widgetBean))
                            break
                        } else if (widgetBean.style.contains("MemorialStyle")) {
                            CacheDiskUtils.getInstance().put("WidgetCacheManageMemorial", GsonUtils.toJson(widgetBean))
                            break
                        }
                    }
                }
            }
            refresh()
        }

        binding.flDev._setOnClickListener {
            //将当前的组件转图片
            LogUtils.d("当前组件type为 --> ${bean.type}")
            if (bean.type == 1) {//日历类型的存一个本地图片作为背景图
                // For calendar widgets (type 1), the preview's card view is turned into a bitmap
                // and stored under "Calendar" before the dialog opens. It is therefore saved
                // whichever button is chosen.
                val bg = v.findViewById<View>(R.id.card)
                //将整个布局转成Bitmap
                val bitmap = BitmapUtls.loadBitmapFromView(bg)
                CacheDiskUtils.getInstance().put("Calendar", bitmap)
            }
            // The "应用" button runs cancelAction: it applies the widget, then opens the setup for
            // its type with null and -1. Type 1 has no branch here, so only applyWidget runs for
            // it. The "编辑" button opens WidgetConfigActivity with the widget's id.
            DialogMsg.show(
                hint = "是否直接应用该样式到系统组件?",
                cancel = "应用",
                sure = "编辑",
                cancelAction = {
                    WidgetCacheManage.applyWidget(bean)
                    when (bean.type) {
                        0 -> WidgetSetUtil.toSetClockWidget(this, null, -1)
                        2 -> WidgetSetUtil.toSetMoodWidget(this, null, -1)
                        3 -> WidgetSetUtil.toSetMemorialWidget(this, null, -1)
                    }
                },
                sureAction = {
                    WidgetConfigActivity.start(this, bean.id)
                },
                cancelFirst = true
            )
        }
        return binding.root
    }
}
