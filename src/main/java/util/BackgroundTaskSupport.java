/*
 * Static-only holder; debug is mutable static state that tests switch on and reset.
 */
package util;

import android.os.Handler;
import android.os.Looper;

/** What background tasks share: the debug-logging switch, the app's log-tag prefix and the hand-off to the main thread. */
public final class BackgroundTaskSupport {
    /** When set, background tasks log what they do. */
    public static boolean debug = false;

    private static final String TAG_PREFIX = "qlllq.";

    /** A log-tag part under the app's prefix. */
    public static String tag(String part) {
        // E.g. tag("Risk") gives "qlllq.Risk".
        return TAG_PREFIX + part;
    }

    /** Runs task on the main thread. */
    public static void post(Runnable task) {
        // Always posts, even from the main thread, so the task runs on a later loop pass.
        new Handler(Looper.getMainLooper()).post(task);
    }
}
