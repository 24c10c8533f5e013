package com.wellemex.libdatarepository.bean

/**
 * @Description: 历史上的今天
 */
data class HistoryTodayBean(
    val picUrl: String, // 图
    val title: String,  // 标题
    val year: String,  // 年
    val month: String,  // 月
    val details: String, // 内容
)
