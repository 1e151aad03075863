/*
 * Stand-in: holds the place of the ad network's native ad. The ad service is not part of this
 * project, so this is a plain, empty view.
 */
package com.meldelio.homeaqua.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing and adds no behaviour. As a plain View it only takes the size and attributes given
 * in the layout.
 */
public class NativeAdView extends View {

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
