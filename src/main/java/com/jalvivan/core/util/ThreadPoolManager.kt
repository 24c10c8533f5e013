package com.jalvivan.core.util

import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor

/**
 * One shared pool for background workers such as the pomodoro timer.
 */
class ThreadPoolManager private constructor() {

    private val executor = Executors.newCachedThreadPool() as ThreadPoolExecutor

    fun execute(runnable: Runnable) = executor.execute(runnable)

    /**
     * Drops a task that has not started yet; a running one ends by itself.
     */
    fun remove(runnable: Runnable) = executor.remove(runnable)

    companion object {
        private val sInstance by lazy { ThreadPoolManager() }

        fun getInstance() = sInstance
    }
}
