// Stand-in for the live SDK's plugin helper (com.bytedance.android.openliveplugin, not served):
// holds the host's init listeners and the stop-applog-on-background flag.
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.ArrayList;
import java.util.List;

public final class LivePluginHelper {
    private static final List<ILiveInitCallback> listeners = new ArrayList<>();
    private static boolean stopAppLogOnEnterBackground = false;

    public static synchronized void addInitListener(ILiveInitCallback callback) {
        listeners.add(callback);
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    public static void setStopAppLogOnEnterBackground(boolean stop) {
        stopAppLogOnEnterBackground = stop;
    }

    private static synchronized List<ILiveInitCallback> takeListeners() {
        List<ILiveInitCallback> taken = new ArrayList<>(listeners);
        listeners.clear();
        return taken;
    }

    /** Reports the plugin's finished init once to every listener registered so far. */
    public static final class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback callback : takeListeners()) {
                callback.onLiveInitFinish();
            }
        }
    }
}
