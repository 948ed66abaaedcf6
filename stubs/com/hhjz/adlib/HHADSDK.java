// Stand-in for the ad SDK entry point (com.hhjz.adlib.HHADSDK): no ads; the rewarded video shows nothing and never reports a reward; the reward switch is off unless a test sets it.
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;

public final class HHADSDK {
    public static boolean rewardAdSwitch = false;

    public static boolean getRewardAdSwitch(Context context) {
        return rewardAdSwitch;
    }

    public interface RewardVideoListener {
        void onReward();
    }

    public static void showRewardVideo(Activity activity, int requestCode, RewardVideoListener listener) {
    }
}
