// Stand-in for the live SDK's host parameters (com.bytedance.android.live.base.api, not served):
// what the host app hands to the live plugin at init.
package com.bytedance.android.live.base.api;

import java.util.HashMap;
import java.util.Map;

public interface ILiveHostContextParam {
    Map<String, String> getHostInitExtra();

    class Builder {
        private final Map<String, String> hostInitExtra = new HashMap<>();

        public Builder addHostInitExtra(Map<String, String> extra) {
            hostInitExtra.putAll(extra);
            return this;
        }

        public ILiveHostContextParam build() {
            final Map<String, String> extra = new HashMap<>(hostInitExtra);
            return () -> extra;
        }
    }
}
