/*
 * A menu-row button with no behaviour beyond ButtonRectangle's, built only from XML attributes.
 */
package com.meldelio.homeaqua.views;

import android.content.Context;
import android.util.AttributeSet;

/** A menu row: reports a touch released on it as ButtonRectangle does. */
public class ItemElementView extends ButtonRectangle {

    public ItemElementView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
