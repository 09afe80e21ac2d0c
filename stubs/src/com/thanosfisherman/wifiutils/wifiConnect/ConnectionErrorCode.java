/*
 * Stand-in for the WifiUtils library's error codes (com.thanosfisherman:wifiutils, not served by
 * any registry).
 */
package com.thanosfisherman.wifiutils.wifiConnect;

/** Why a connection attempt failed. */
public enum ConnectionErrorCode {
    /** The network was not joined before the timeout. */
    TIMEOUT_OCCURRED,
    /** The system refused the network, or the user declined it. */
    COULD_NOT_CONNECT
}
