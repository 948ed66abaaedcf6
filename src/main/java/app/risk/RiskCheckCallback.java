/*
 * Holds a RiskScheduler whose lock it notifies. notifyAll wakes every thread waiting on that lock,
 * not just one.
 */
package app.risk;

/**
 * Posted to the main thread by RiskCheckTask; once the main thread reaches it, it wakes the task
 * waiting on scheduler.lock.
 */
public final class RiskCheckCallback implements Runnable {
    public final RiskScheduler scheduler;

    public RiskCheckCallback(RiskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        // notifyAll needs the lock's monitor; without it, IllegalMonitorStateException is thrown.
        synchronized (scheduler.lock) {
            scheduler.lock.notifyAll();
        }
    }
}
