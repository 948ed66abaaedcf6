// Stand-in for the live SDK's reflective entry into the live plugin (com.bytedance.android.openliveplugin,
// not served): there is no plugin to load, so init takes the host parameters and reports it is done.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

public final class LiveReflectFacade {
    /** Host parameters of the last init, with the app id it was made for. */
    public static ILiveHostContextParam hostContextParam;
    public static String appId;

    public static void initLiveInPlugin(Application context, String appId, ILiveHostContextParam.Builder builder,
                                        boolean runInLiveProcess, ILiveInitCallback callback) {
        LiveReflectFacade.appId = appId;
        hostContextParam = builder.build();
        callback.onLiveInitFinish();
    }
}
