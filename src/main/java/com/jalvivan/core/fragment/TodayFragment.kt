/*
 * Shows a list of HistoryTodayBean rows. Each time the fragment resumes, it refreshes the date
 * label and asks mModel for the list. The list arrives through onHistoryTodaySuccess, which hides
 * the progress hint and hands the rows to the RecyclerView. initView has to run before that, so
 * the adapter and its item type exist when setModels is called. Tapping a row reports a click
 * event and opens TodayActivity with the row's title, year and details as extras.
 */
package com.jalvivan.core.fragment

import android.content.Intent
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.core.R
import com.jalvivan.core.activity.TodayActivity
import com.jalvivan.core.common.CommonFragment
import com.jalvivan.core.databinding.FragmentTodayBinding
import com.jalvivan.core.util.CalendarUtils
import com.jalvivan.core.util.report
import com.wellemex.libdatarepository.bean.HistoryTodayBean

class TodayFragment : CommonFragment<FragmentTodayBinding>() {

    override fun initView() {
        initAdapter()
        // The progress hint stays visible until onHistoryTodaySuccess hides it.
        binding.hint.showProgress()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once in initView, so the date and list are fetched again
        // whenever the fragment comes back.
        CalendarUtils.todayInit()
        binding.tvData.text = CalendarUtils.getMonthDay()
        mModel.getHistoryTodayList()
    }

    private fun initAdapter() {
        binding.recyclerHistory.linear().setup {
            addType<HistoryTodayBean>(R.layout.item_history)
            onBind {
                val itemData = getModel<HistoryTodayBean>(modelPosition)
                val tvYear = findView<TextView>(R.id.tv_year)
                // The year gets the 年 suffix, so a year of 1969 is shown as "1969年".
                tvYear.text = "${itemData.year}年"
            }
            R.id.roots.onClick {
                report("today_in_history", "历史上的今天点击量")
                // The model is looked up at tap time from the current modelPosition, so the extras
                // match the row as it is bound now.
                val itemData = getModel<HistoryTodayBean>(modelPosition)
                val intent = Intent(this@TodayFragment.context, TodayActivity::class.java)
                // Only String, Int, Boolean and Float values are passed as extras
                arrayOf<Pair<String, Any?>>(
                    "TITLE" to itemData.title,
                    "YEAR" to itemData.year,
                    "CONTENT" to itemData.details
                ).forEach { (key, value) ->
                    when (value) {
                        is String -> intent.putExtra(key, value)
                        is Int -> intent.putExtra(key, value)
                        is Boolean -> intent.putExtra(key, value)
                        is Float -> intent.putExtra(key, value)
                    }
                }
                this@TodayFragment.startActivity(intent)
            }
        }
    }

    /**
     * Calling super first keeps any base-class handling before the hint is hidden and the rows are
     * replaced.
     */
    override fun onHistoryTodaySuccess(data: List<HistoryTodayBean>) {
        super.onHistoryTodaySuccess(data)
        binding.hint.hide()
        binding.recyclerHistory.setModels(data)
    }

}
