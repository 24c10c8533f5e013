/*
 * Shows a summary of saved pomodoro sessions. The session list and the aggregate record are read
 * lazily from PomodoroCache; the list fills a two-column grid and the record fills the totals.
 * When a record exists, initView also sorts the entry count, the total duration and the session
 * count into buckets and passes one event key per bucket to report, so each opening of the screen
 * sends three events. With no record, only the hint is shown and no events are sent.
 */
package com.jalvivan.core.activity

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysion.other._setOnClickListener
import com.jalvivan.core.R
import com.jalvivan.core.common.CommonActivity
import com.jalvivan.core.data.PomodoroBean
import com.jalvivan.core.data.PomodoroRecordBean
import com.jalvivan.core.databinding.ActivityPomodoroRecordBinding
import com.jalvivan.core.databinding.ItemPomodoroRecordBinding
import com.jalvivan.core.util.PomodoroCache
import com.jalvivan.core.util.report
import com.jalvivan.libbasecoreui.utils.TimeUtils
import com.jalvivan.libbasecoreui.utils.makeShow

/**
 * 番茄钟总结
 */
class PomodoroRecordActivity : CommonActivity<ActivityPomodoroRecordBinding>() {

    override fun initStateBar() {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)
    }

    /**
     * Read once on first access; the same list instance feeds both the total in tvRecords and the
     * adapter, so the two agree.
     */
    private val pomodoroCache by lazy { PomodoroCache.readList() }

    /**
     * Null means nothing has been stored yet; initView then shows the hint and skips the totals
     * and events.
     */
    private val pomodoroRecord by lazy { PomodoroCache.readRecord() }

    override fun initView() {

        // The hint is visible exactly when there is no stored record.
        makeShow(binding.llHint, pomodoroRecord == null)

        binding.ivFocus._setOnClickListener {
            finish()
        }

        binding.list.layoutManager = GridLayoutManager(this, 2)
        // The adapter is created lazily at this point, which triggers the list read from
        // PomodoroCache if it has not happened yet.
        binding.list.adapter = adapter
        adapter.notifyDataSetChanged()
        // Inside this block the record is the receiver, so duration and count come from it, while
        // this@PomodoroRecordActivity is needed to pass the activity.
        pomodoroRecord?.run {
            // The record count shown is the number of list entries, not the record's count field,
            // which appears separately as the frequency.
            binding.tvRecords.text = pomodoroCache.size.toString()
            binding.tvDuration.text =
                TimeUtils.convertLongToHoursMinutes(duration).toString()
            // Average is the record's total duration divided by its session count.
            binding.tvAverage.text =
                TimeUtils.convertLongToHoursMinutes(duration / count).toString()
            binding.tvFrequency.text = count.toString()

            //总记录数 0-1 2-4 5-8 9以上
            val totalRecordsSize = pomodoroCache.size
            // Buckets are inclusive: 1 entry reports total_records1, 4 reports total_records2, and
            // 9 or more falls to total_records4.
            when (totalRecordsSize) {
                in 0..1 -> report(this@PomodoroRecordActivity, "total_records1", "番茄钟总记录0-1的用户数")
                in 2..4 -> report(this@PomodoroRecordActivity, "total_records2", "番茄钟总记录2-4的用户数")
                in 5..8 -> report(this@PomodoroRecordActivity, "total_records3", "番茄钟总记录5-8的用户数")
                else -> report(this@PomodoroRecordActivity, "total_records4", "番茄钟总记录9以上的用户数")
            }
            //累计时长 0-2 2-4 4以上
            val cumulativeTime = ConvertUtils.millis2TimeSpan(duration, TimeConstants.HOUR)
            // millis2TimeSpan gives whole hours, so 3.5 hours counts as 3 and reports
            // cumulative_time2; exactly 2 hours matches the first range, because when takes the
            // first branch that matches.
            when (cumulativeTime) {
                in 0..2 -> report(
                    this@PomodoroRecordActivity,
                    "cumulative_time1",
                    "番茄钟累计时长0-2的用户数"
                )
                in 2..4 -> report(
                    this@PomodoroRecordActivity,
                    "cumulative_time2",
                    "番茄钟累计时长2-4的用户数"
                )
                else -> report(
                    this@PomodoroRecordActivity,
                    "cumulative_time3",
                    "番茄钟累计时长4以上的用户数"
                )
            }
            //累计频次0-3  4-8 9以上
            when (count) {
                in 0..3 -> report(this@PomodoroRecordActivity, "frequency1", "番茄钟累计次数0-3的用户数")
                in 4..8 -> report(this@PomodoroRecordActivity, "frequency2", "番茄钟累计次数4-8的用户数")
                else -> report(this@PomodoroRecordActivity, "frequency3", "番茄钟累计次数9的用户数")
            }
        }
    }

    private val adapter by lazy { RecordAdapter(pomodoroCache) }

    /**
     * Binds each PomodoroBean to item_pomodoro_record, showing its title and its cumulative time
     * in hours and minutes.
     */
    private inner class RecordAdapter(mList: MutableList<PomodoroBean>) :
        BaseQuickAdapter<PomodoroBean, BaseViewHolder>(R.layout.item_pomodoro_record, mList) {
        override fun convert(holder: BaseViewHolder, item: PomodoroBean) {
            LogUtils.d("时长为$item")
            // The view binding is created from the holder's view on every bind rather than kept in
            // the holder.
            val itemBinding = ItemPomodoroRecordBinding.bind(holder.itemView)
            itemBinding.tvTitle.text = item.title
            itemBinding.tvTime.text =
                TimeUtils.convertLongToHoursMinutes(item.cumulativeTime).toString()
        }
    }
}
