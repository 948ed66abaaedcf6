/*
 * Holds shared state for risk checks: an executor, its scheduled future, the lock object that
 * RiskCheckTask waits on, and a count of checks started.
 */
package app.risk;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import concurrent.NamedThreadFactory;
import text.LogTagBuilder;
import util.BackgroundTaskSupport;

/**
 * 风控对象
 */
public final class RiskScheduler {
    public static final String logTag = LogTagBuilder.buildTag(RiskScheduler.class, BackgroundTaskSupport.tag("CC."));

    public static RiskScheduler instance;

    /**
     * A pool of one thread, so tasks given to this executor run one after another.
     */
    public final ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, new NamedThreadFactory("pool_c_r"));
    public ScheduledFuture future;

    public Object lock = new Object();

    public int checkCount = 0;
}
