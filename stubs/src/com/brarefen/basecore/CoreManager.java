/*
 * Stand-in for the ad and splash SDK's start-up (not served by any registry): init and the splash
 * end at once and touch is never blocked.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();
    private boolean ready;

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        ready = true;
        callback.onInitEnd();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashEnd();
    }

    public boolean isBlockingTouch() {
        return false;
    }

    public boolean isReady() {
        return ready;
    }

    public void prepare(Activity activity) {
        ready = true;
    }

    public interface InitCallback {
        void onInitEnd();
    }

    public interface SplashCallback {
        void onSplashEnd();
    }
}
