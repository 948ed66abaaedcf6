// Stand-in for the download library m.k.a (AgentWeb Downloader, obfuscated): DownloadImpl, which
// holds the application context and the tasks enqueued by URL.
package m.k.a;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class f_2 {
    private static final f_2 INSTANCE = new f_2();
    /** Application context, set by b(Context). */
    public static Context c;
    final Map<String, v_2> tasks = new ConcurrentHashMap<>();

    public static f_2 b(Context context) {
        if (c == null) c = context.getApplicationContext();
        return INSTANCE;
    }

    static f_2 get() {
        return INSTANCE;
    }

    /** Enqueues a task; false when a task of the same URL is already enqueued. */
    public boolean c(v_2 task) {
        return tasks.putIfAbsent(task.m_3, task) == null;
    }
}
