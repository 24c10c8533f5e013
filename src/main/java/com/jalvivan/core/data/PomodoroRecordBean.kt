package com.jalvivan.core.data

/**
 * 番茄钟总记录: finished rounds (count) and their total time in milliseconds (duration).
 */
class PomodoroRecordBean {

    /*累计时长*/
    var duration = 0L

    /*累计次数*/
    var count = 0L
}
