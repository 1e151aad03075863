/*
 * An ImageView that turns on adjustViewBounds when it is built, so its bounds follow the
 * drawable's aspect ratio.
 */
package com.meldelio.homeaqua.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Keeps its image's proportions across its width. */
public class ScaleImageView extends ImageView {

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdjustViewBounds(true);
    }
}
