/*
 * Stand-in for the ad SDK (not served by any registry): banner and interstitial show nothing, and a
 * reward ad rewards at once.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showInsertAd(Activity activity, AdPosition position) {
    }

    public void showRewardAd(Activity activity, RewardCallback callback) {
        callback.onRewarded();
    }

    public interface RewardCallback {
        void onRewarded();
    }
}
