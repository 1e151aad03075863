/*
 * Single-method callback interface, invoked with no arguments and returning nothing.
 */
package com.meldelio.homeaqua.events;

public interface IOnAdColonyInit {

    void onInit();
}
