/*
 * Stand-in for the WifiUtils library's connection listener (com.thanosfisherman:wifiutils, not
 * served by any registry).
 */
package com.thanosfisherman.wifiutils.wifiConnect;

import androidx.annotation.NonNull;

/** The result of one connection attempt, called once on the main thread. */
public interface ConnectionSuccessListener {

    void success();

    void failed(@NonNull ConnectionErrorCode errorCode);
}
