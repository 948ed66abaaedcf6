/*
 * Starts the live plugin: registers the caller's callback with LivePluginHelper, optionally tags
 * the builder to stop app logging in background, then begins init through LiveReflectFacade with
 * the shared LivePluginHelper.LiveInitCallback instance rather than the caller's callback.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginInitTask implements Runnable {

    private final Application context;
    private final ILiveHostContextParam.Builder builder;
    private final ILiveInitCallback liveInitCallback;
    private final String appId;
    private final boolean runInLiveProcess;

    LivePluginInitTask(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder,
                       Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // Added first so it is registered before initLiveInPlugin runs.
        LivePluginHelper.addInitListener(liveInitCallback);

        // Set before the builder is handed on; when off, the builder goes through unchanged.
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap<String, String> options = new HashMap<>();
            options.put("stop_applog_on_background", "1");
            builder.addHostInitExtra(options);
        }

        // 加载插件
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess,
                LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
