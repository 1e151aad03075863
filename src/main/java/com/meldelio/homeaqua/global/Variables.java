/*
 * Holds one process-wide static flag, which stays false until code sets it.
 */
package com.meldelio.homeaqua.global;

public class Variables {

    public static boolean isEnableAdColony;
}
