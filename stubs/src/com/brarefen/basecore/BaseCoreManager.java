/*
 * Stand-in for the ad and splash SDK's core (not served by any registry): it only records that the
 * SDK was started and which activities registered with it. No ad is ever loaded.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.app.Application;

public class BaseCoreManager {

    private static final BaseCoreManager INSTANCE = new BaseCoreManager();
    private boolean sdkReady;

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void initSdk(Application application) {
        sdkReady = true;
    }

    public boolean isSdkReady() {
        return sdkReady;
    }

    public void register(Activity activity) {
    }
}
