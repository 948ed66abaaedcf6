// Stand-in for the ad SDK's tracker (app.units.AnalyticsTracker): no ads are loaded or shown, every call does nothing.
package app.units;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public final class AnalyticsTracker {
    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    /** Feed ad into container. */
    public void track(Context context, ViewGroup container, int position, String name, Object listener) {
    }

    public void showFeedAd(Context context, ViewGroup container, int position, String name, Object listener) {
    }

    public void showInterstitial(Activity activity, int position, String name, Object listener) {
    }

    public void showAd(Activity activity, int position, String name, Object listener) {
    }
}
