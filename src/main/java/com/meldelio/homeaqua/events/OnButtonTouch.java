/*
 * Callback receiving an int id; MenuFragments stores it as the last released view.
 */
package com.meldelio.homeaqua.events;

public interface OnButtonTouch {

    void onActionUp(int id);
}
