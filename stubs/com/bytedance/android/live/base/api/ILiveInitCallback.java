// Stand-in for the live SDK's init callback (com.bytedance.android.live.base.api, not served).
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();
}
