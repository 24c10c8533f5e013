/*
 * Date picker built on one Calendar that holds the picked date from the start, which is the
 * current moment. Each of the three lists draws its highlight from that Calendar through
 * selected(). Each click writes back into the Calendar, rebuilds the day list when the year or
 * month changed, and redraws all three lists. The sure button reads the Calendar only once, when
 * it is pressed.
 */
package com.jalvivan.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cysion.other._setOnClickListener
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvivan.core.R
import com.jalvivan.core.databinding.DialogDateSelectBinding
import com.jalvivan.core.util.DateUtils
import java.util.Calendar

/**
 * 日期选择弹窗: year, month and day lists; the sure button hands the picked day's start
 * (milliseconds) and its "yyyy-MM-dd" text to the callback and closes.
 */
class DateSelectDialog(
    context: Context,
    themeResId: Int = R.style.CenterDialog
) : BottomSheetDialog(context, themeResId) {

    /**
     * Starts as a no-op, so the sure button works even if no callback was ever set.
     */
    private var onDateSelectCallback: (time: Long, date: String) -> Unit = { _, _ -> }

    private val calendar = Calendar.getInstance()

    private val binding: DialogDateSelectBinding by lazy {
        DialogDateSelectBinding.inflate(LayoutInflater.from(context))
    }

    init {
        setContentView(binding.root)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            attributes = attributes.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
        }
        // The years run from 100 back to 10 ahead, e.g. 1924..2034 (111 entries) when the current
        // year is 2024.
        val year = calendar.get(Calendar.YEAR)
        setupList(binding.recyclerYear, (year - 100..year + 10).toList(), Calendar.YEAR)
        // Labels run 1..12 while Calendar.MONTH counts from 0. onClick and selected() shift by one
        // in each direction.
        setupList(binding.recyclerMonth, (1..12).toList(), Calendar.MONTH)
        // Must run after the Calendar holds today, so the day list first shows the current month's
        // length.
        refreshDays()
        binding.tvSure._setOnClickListener {
            val time = DateUtils.date2TimeStamp(DateUtils.timeStamp2Date(calendar.timeInMillis))
            onDateSelectCallback.invoke(time, DateUtils.timeStamp2Date(time))
            dismiss()
        }
    }

    fun setOnDateSelectCallback(callback: (time: Long, date: String) -> Unit) {
        onDateSelectCallback = callback
    }

    private fun setupList(list: RecyclerView, values: List<Int>, field: Int) {
        list.linear().setup {
            addType<String>(R.layout.item_time)
            // Models are strings, so the highlight compares labels with the text from selected().
            onBind { itemView.isSelected = getModel<String>(modelPosition) == selected(field) }
            onClick(R.id.roots) {
                val value = getModel<String>(modelPosition).toInt()
                // The day goes to 1 before the year or month changes so that the Calendar cannot
                // roll over. Without it, Jan 31 moved to February would become early March. The
                // saved day is then clamped, e.g. 31 becomes 28 for February 2023.
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set(field, if (field == Calendar.MONTH) value - 1 else value)
                if (field != Calendar.DAY_OF_MONTH) {
                    calendar.set(Calendar.DAY_OF_MONTH, day.coerceAtMost(calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
                    refreshDays()
                }
                // All three lists redraw, because a year or month click can also move the day
                // highlight through the clamp.
                with(this@DateSelectDialog.binding) { listOf(recyclerYear, recyclerMonth, recyclerDay) }.forEach { it.adapter?.notifyDataSetChanged() }
            }
        }
        list.setModels(values.map { it.toString() })
        list.scrollToPosition(values.indexOf(selected(field).toInt()))
    }

    /**
     * For Calendar.MONTH 0 this gives "1", matching the month labels.
     */
    private fun selected(field: Int) =
        (calendar.get(field) + if (field == Calendar.MONTH) 1 else 0).toString()

    private fun refreshDays() {
        val days = (1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)).toList()
        // Only the first call sets the list up. Later calls swap the models alone, so the bind and
        // click handlers are not registered a second time.
        if (binding.recyclerDay.adapter == null) setupList(binding.recyclerDay, days, Calendar.DAY_OF_MONTH)
        else binding.recyclerDay.setModels(days.map { it.toString() })
    }
}
