/*
 * Holds the settings and progress of one pomodoro timer, defaulting to a 25-minute focus period
 * and a 5-minute rest, both stored in milliseconds.
 */
package com.jalvivan.core.data

import kotlin.random.Random

/**
 * The display texts durationText and restTimeText are separate fields and are not derived here
 * from duration and restTime.
 */
class PomodoroBean {

    var id: String = "" + System.currentTimeMillis() + Random(1000)

    /*标题*/
    var title = "示例"

    /*计时时间*/
    var durationText = "25分钟"

    /*计时时长*/
    var duration = 25 * 60 * 1000L

    /*计时结束震动*/
    var hasVibrationReminder = true

    /*计时结束提示音*/
    var hasBeep = true

    /*休息时间*/
    var restTimeText = "5分钟"

    /*休息时长*/
    var restTime = 5 * 60 * 1000L

    /*鼓励的话*/
    var motivationalWords = "时间不在于你拥有多少 而在于你怎样使用"

    /*累计时间*/
    var cumulativeTime: Long = 0

    /*循环轮数*/
    var repeatCount = 1

    override fun toString(): String {
        return "PomodoroBean(id='$id', title='$title', durationText='$durationText', duration=$duration, hasVibrationReminder=$hasVibrationReminder, hasBeep=$hasBeep, restTimeText='$restTimeText', restTime=$restTime, motivationalWords='$motivationalWords', cumulativeTime=$cumulativeTime, repeatCount=$repeatCount)"
    }
}
