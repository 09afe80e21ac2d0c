/*
 * Stand-in for the ad SDK's placements (not served by any registry).
 */
package com.brarefen.basecore;

public enum AdPosition {
    MAIN
}
