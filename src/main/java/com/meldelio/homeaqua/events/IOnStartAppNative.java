/*
 * registerNativeAd returns an int id, which is later passed back to unregisterNativeAd.
 */
package com.meldelio.homeaqua.events;

import android.content.Context;

public interface IOnStartAppNative {

    int registerNativeAd(Context c, final IOnLoadNativeAdListener l);
    void unregisterNativeAd(Context c, int nativeAdId);
}
