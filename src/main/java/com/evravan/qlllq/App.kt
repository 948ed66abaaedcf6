/*
 * Creates the one risk scheduler when the process starts, before any activity, then publishes it
 * and schedules RiskCheckTask on it.
 */
package com.evravan.qlllq

import android.app.Application
import app.risk.RiskCheckTask
import app.risk.RiskScheduler
import java.util.concurrent.TimeUnit

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // The risk check starts with the app and repeats on the scheduler's one thread.
        val scheduler = RiskScheduler()
        RiskScheduler.instance = scheduler
        // The first check runs at once; each later check starts 60 seconds after the previous one
        // ends, and a run that throws stops all later runs.
        scheduler.future = scheduler.executor.scheduleWithFixedDelay(
            RiskCheckTask(scheduler), 0, RISK_CHECK_DELAY_SECONDS, TimeUnit.SECONDS
        )
    }

    companion object {
        const val RISK_CHECK_DELAY_SECONDS = 60L
    }
}
