package com.ixrotra.tool190.common;

import com.brarefen.common.base.VTBApplication;

/**
 * The application: its channel and the addresses of its privacy policy and user agreement.
 */
public class App extends VTBApplication {

    /**
     * A fixed channel name.
     */
    public static final String CHANNEL = "default";
    /**
     * Both pages ship in the assets folder and open without network.
     */
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";
    public static final String TERMS_URL = "file:///android_asset/terms.html";
}
