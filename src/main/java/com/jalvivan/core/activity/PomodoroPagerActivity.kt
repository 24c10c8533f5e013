/*
 * Shows the user's pomodoro timer presets in a list and lets them edit, delete, create or start
 * one. The presets live in mList, which backs PomodoroAdapter. Every edit changes mList, notifies
 * the adapter, writes the list through PomodoroCache.saveList and asks mModel to sync. A logged-in
 * user's list is requested through mModel and arrives in onPomodoroRecordSuccess, while a
 * logged-out user sees three example presets. Starting a preset is open to VIP users; for everyone
 * else it uses up a free quota counted in CacheDiskUtils.
 */
package com.jalvivan.core.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysion.other._setOnClickListener
import com.jalvivan.core.R
import com.jalvivan.core.common.CommonActivity
import com.jalvivan.core.common.CommonEventKey
import com.jalvivan.core.data.PomodoroBean
import com.jalvivan.core.data.PomodoroRecordBean
import com.jalvivan.core.databinding.FragmentPomodoroBinding
import com.jalvivan.core.databinding.ItemPomodoroBinding
import com.jalvivan.core.util.AppUtil
import com.jalvivan.core.util.PomodoroCache
import com.jalvivan.core.util.report
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PomodoroPagerActivity : CommonActivity<FragmentPomodoroBinding>() {

    /**
     * Declared before pomodoroAdapter because property initializers run in order, and the adapter
     * is built from this list.
     */
    private val mList = arrayListOf<PomodoroBean>()
    /**
     * Built with mList; the handlers below change mList and then call this adapter's notify
     * methods with the same position.
     */
    private val pomodoroAdapter = PomodoroAdapter(mList)


    override fun initView() {
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = pomodoroAdapter
        // Only views registered here reach the child click listener below, and each id has one
        // branch in its when.
        pomodoroAdapter.addChildClickViewIds(R.id.layout_delete)
        pomodoroAdapter.addChildClickViewIds(R.id.layout_content)
        pomodoroAdapter.addChildClickViewIds(R.id.tv_start)
        pomodoroAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.layout_content -> {
                    AppUtil.loginCheck {
                        // The dialog receives the preset at position. On confirm the returned
                        // preset replaces it in place, and cancel changes nothing.
                        AppUtil.showPomodoroConfigDialog(
                            mList[position],
                            onCancel = {

                            },
                            onConfirm = {
                                mList[position] = it
                                pomodoroAdapter.notifyItemChanged(position)
                                PomodoroCache.saveList(mList)
                                mModel.requestSyncPomodoroRecord()
                            }
                        )

                    }
                }

                R.id.layout_delete -> {
                    AppUtil.loginCheck {
                        // The same clicked position is used both to remove the row from mList and
                        // in the removal notice, so the list and the adapter stay in step.
                        mList.removeAt(position)
                        adapter.notifyItemRemoved(position)
                        PomodoroCache.saveList(mList)
                        mModel.requestSyncPomodoroRecord()
                    }
                }

                R.id.tv_start -> {
                    // Reported before loginCheck, so the tap is counted even when the user is not
                    // logged in.
                    report("start", "在番茄钟页面点击开始按钮的次数")
                    // Free trial example: with FREE_COUNT_SYSTEM at 3 and FREE_COUNT_POMODORO at
                    // 2, 2 < 3, so the count is saved as 3 and the timer starts. On the next tap 3
                    // < 3 is false and VipActivity opens. When the limit is 0 or missing, a
                    // non-VIP user always goes to VipActivity.
                    AppUtil.loginCheck {
                        // 1. 检查是否是VIP
                        if (UserInfoUtils.getInstance().isVip) {
                            PomodoroActivity.start(view.context, mList[position].id)
                            return@loginCheck // 是 VIP，直接放行，结束方法
                        }

                        // 2. 检查试用次数
                        // 读取已存储的次数，默认是 "0"
                        var currentCount = CacheDiskUtils.getInstance().getString("FREE_COUNT_POMODORO", "0").toInt()
                        // 读取系统配置的限制次数，默认是 "0"
                        val maxLimit = CacheDiskUtils.getInstance().getString("FREE_COUNT_SYSTEM", "0").toInt()

                        // 逻辑分析：
                        // 如果 当前次数 < 限制次数，说明可以用
                        // 限制次数为0时不能免费使用
                        if (currentCount < maxLimit && maxLimit > 0) {
                            // 可以使用
                            currentCount++
                            // 存入本地
                            CacheDiskUtils.getInstance().put("FREE_COUNT_POMODORO", currentCount.toString())

                            PomodoroActivity.start(view.context, mList[position].id)
                            report("pomodoro_free_times_popup", "点击悬浮样式的次数")
                        } else {
                            // 次数用完，或者免费额度不可用，跳转开通会员
                            VipActivity.start(this@PomodoroPagerActivity, "pomodoro_start")
                        }
                    }
                }
            }
        }
        // The dialog gets null instead of an existing preset. A confirmed preset is appended, so
        // its index is mList.size - 1 after the add.
        binding.btnAdd._setOnClickListener {
            report("create", "在番茄钟页面点击创建的次数")
            AppUtil.loginCheck {

                AppUtil.showPomodoroConfigDialog(
                    null,
                    onCancel = {

                    },
                    onConfirm = {
                        mList.add(it)
                        pomodoroAdapter.notifyItemInserted(mList.size - 1)
                        PomodoroCache.saveList(mList)
                        mModel.requestSyncPomodoroRecord()
                        report("create_success", "在番茄钟页面成功创建的次数");
                    }
                )
            }
        }

        // Logged-out users get the example presets at once; logged-in users see the list once
        // onPomodoroRecordSuccess fills it.
        if (UserInfoUtils.getInstance().isLogin) {
            mModel.requestPomodoroRecord()
        } else {
            addExampleData()
        }
        report("pomodoro_page", "进入番茄页的用户数")
    }

    override fun onRightClick(view: View) {
        AppUtil.loginCheck {
            // The record screen sits behind loginCheck, like every list edit here.
            ActivityUtils.startActivity(PomodoroRecordActivity::class.java)
        }
    }

    override fun onLeftClick(view: View) {
        finish()
    }

    /**
     * Rebuilds mList from the two strings. An empty pomodoroList falls back to the cached list and
     * then to the examples. A non-empty one is parsed as a JSON array of PomodoroBean, and the
     * examples are used if parsing throws.
     */
    override fun onPomodoroRecordSuccess(pomodoroHistory: String, pomodoroList: String) {
        // Cleared first so that cached, parsed or example rows are never appended after stale
        // ones.
        mList.clear()

        if (pomodoroList.isEmpty()) {
            // 列表为空，读取本地缓存，缓存也为空时填充示例数据
            mList.addAll(PomodoroCache.readList())
            if (mList.isEmpty()) {
                addExampleData()
            }
        } else {
            try {
                mList.addAll(
                    GsonUtils.fromJson(
                        pomodoroList,
                        GsonUtils.getListType(PomodoroBean::class.java)
                    )
                )
            } catch (err: Throwable) {
                err.printStackTrace()
                addExampleData()
            }
        }

        // Whatever filled mList, examples included, is written back to the cache, so the next
        // empty pomodoroList reads it from there.
        PomodoroCache.saveList(mList)
        // The history is parsed and cached only when present; an empty string leaves the stored
        // record untouched.
        if (pomodoroHistory.isNotEmpty()) {
            PomodoroCache.saveRecord(GsonUtils.fromJson(pomodoroHistory, PomodoroRecordBean::class.java))
        }
        pomodoroAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
    }

    // --- 示例数据填充函数 ---
    private fun addExampleData() {
        // 示例 1: 学习模式
        mList.add(
            PomodoroBean().apply {
                title = "学习模式 (示例)"
                durationText = "25分钟"
                // Durations are in milliseconds: 1500000 = 25 × 60 × 1000, matching durationText,
                // and restTime 300000 is five minutes.
                duration = 1500000L
                repeatCount = 4
                restTime = 300000L
            }
        )

        // 示例 2: 运动/健身提醒
        mList.add(
            PomodoroBean().apply {
                title = "健身模式 (示例)"
                durationText = "3分钟"
                restTimeText = "1分钟"
                motivationalWords = "每一刻坚持，都是离目标更近一步！"
                restTime = 60000L
                repeatCount = 10
                duration = 180000L
            }
        )

        // 示例 3: 轻松喝水提醒
        mList.add(
            PomodoroBean().apply {
                // No repeatCount is set here, so this example keeps the PomodoroBean default.
                title = "喝水提醒 (示例)"
                durationText = "2小时"
                restTimeText = "1分钟"
                restTime = 60000L
                motivationalWords = "喝水是身体最好的保养品，别忘了宠爱自己哦！"
                duration = 7200000L
            }
        )

        // 确保 UI 刷新，显示这些硬编码的数据
        pomodoroAdapter.notifyDataSetChanged()
    }
    // --- 示例数据填充函数结束 ---

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommonEventKey.UserStateChangeOrInfoChange) {
        // Only a logged-in state triggers a reload; on logout the current rows stay as they are.
        if (UserInfoUtils.getInstance().isLogin) {
            mModel.requestPomodoroRecord()
        }
    }

    override fun hasEvent(): Boolean {
        return true
    }

    inner class PomodoroAdapter(mList: MutableList<PomodoroBean>) :
        BaseQuickAdapter<PomodoroBean, BaseViewHolder>(
            R.layout.item_pomodoro, mList
        ) {
        override fun convert(holder: BaseViewHolder, item: PomodoroBean) {
            // Binds the item view on every convert call and fills only the title and the duration
            // text.
            val binding = ItemPomodoroBinding.bind(holder.itemView)
            binding.tvTitle.text = item.title
            binding.tvDuration.text = item.durationText
        }
    }
}
