/*
 * Pairs the boolean query isShowAdMob with the action method showAdMobForFPS.
 */
package com.meldelio.homeaqua.events;

public interface OnShowAdMobFPS {

    boolean isShowAdMob();
    void showAdMobForFPS();
}
