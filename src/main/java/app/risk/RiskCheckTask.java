/*
 * Runs one risk check on a worker thread: it increments the scheduler's check counter, posts a
 * RiskCheckCallback built from that scheduler, then blocks on the scheduler's shared lock until
 * another thread notifies it.
 */
package app.risk;

import android.util.Log;

import java.util.Objects;

import util.BackgroundTaskSupport;

/**
 * 风控任务
 */
public final class RiskCheckTask implements Runnable {
    public final RiskScheduler scheduler;

    public RiskCheckTask(RiskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        RiskScheduler scheduler = this.scheduler;
        Objects.requireNonNull(scheduler);
        if (BackgroundTaskSupport.debug) {
            Log.d(RiskScheduler.logTag, "check risk");
        }
        scheduler.checkCount++;
        final RiskCheckCallback callback = new RiskCheckCallback(scheduler);
        BackgroundTaskSupport.post(callback);
        // Block this worker until the lock is notified
        synchronized (scheduler.lock) {
            try {
                // Returns when another thread calls notify on this same lock object; an interrupt
                // also ends the wait, and is only logged when debug is on.
                scheduler.lock.wait();
            } catch (InterruptedException e) {
                if (BackgroundTaskSupport.debug) {
                    Log.e(RiskScheduler.logTag, "exception: " + e);
                    e.printStackTrace();
                }
            }
        }
    }
}
