/*
 * Single-method callback interface with no arguments, signalling that a native ad loaded.
 */
package com.meldelio.homeaqua.events;

public interface IOnLoadNativeAdListener {

    void onLoadNativeAd();
}
