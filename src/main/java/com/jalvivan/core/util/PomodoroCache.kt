/*
 * Stores the Pomodoro category list and a running total record as JSON strings in CacheDiskUtils
 * under POMODORO_INFO and POMODORO_RECORD. Each read deserializes the stored string afresh through
 * GsonUtils, and each change rewrites the whole value, so an edited bean changes the cache only
 * after it goes back through updateCache or saveList.
 */
package com.jalvivan.core.util

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.jalvivan.core.data.PomodoroBean
import com.jalvivan.core.data.PomodoroRecordBean

object PomodoroCache {

    /**
     * 获取类别缓存
     */
    fun readList(): MutableList<PomodoroBean> {
        val list = GsonUtils.fromJson<MutableList<PomodoroBean>>(
            CacheDiskUtils.getInstance().getString("POMODORO_INFO", null),
            GsonUtils.getListType(PomodoroBean::class.java)
        )
        // A null result from GsonUtils becomes an empty mutable list, so callers never receive
        // null.
        return list ?: mutableListOf()
    }

    /**
     * 保存类别缓存
     */
    fun saveList(mList: MutableList<PomodoroBean>) {
        CacheDiskUtils.getInstance().put("POMODORO_INFO", GsonUtils.toJson(mList))
    }

    /**
     * 通过Id 获取PomodoroBean
     */
    fun getById(id: String): PomodoroBean? {
        val mList = readList()
        if (mList.isNotEmpty()) {
            mList.forEach {
                if (it.id == id) {
                    // Returns the first bean whose id matches.
                    return it
                }
            }
        }
        return null
    }

    /**
     * 修改当前缓存
     */
    fun updateCache(newBean: PomodoroBean) {
        val mList = readList()
        // An empty cache is left untouched; otherwise only the first bean with the same id is
        // replaced, and with no match the list is saved unchanged, so this never adds a new bean.
        if (mList.isNotEmpty()) {
            for (it in mList) {
                if (it.id == newBean.id) {
                    mList[mList.indexOf(it)] = newBean
                    break
                }
            }
            saveList(mList)
        }
    }


    /**
     * 读取总时长缓存
     */
    fun readRecord(): PomodoroRecordBean? {
        return GsonUtils.fromJson(CacheDiskUtils.getInstance().getString("POMODORO_RECORD", null), PomodoroRecordBean::class.java)
    }

    /**
     * 保存总时长
     */
    fun saveRecord(record: PomodoroRecordBean) {
        CacheDiskUtils.getInstance().put("POMODORO_RECORD", GsonUtils.toJson(record))
    }

    /**
     * 修改时长和数量
     */
    fun addRecord(duration: Long) {
        // With no stored record, a fresh PomodoroRecordBean starts the totals; each call adds
        // duration and increments count by one, then writes back under the key that saveRecord
        // uses.
        val record = readRecord() ?: PomodoroRecordBean()
        record.apply {
            this.duration += duration
            count += 1L
        }
       CacheDiskUtils.getInstance().put("POMODORO_RECORD", GsonUtils.toJson(record))
    }
}
