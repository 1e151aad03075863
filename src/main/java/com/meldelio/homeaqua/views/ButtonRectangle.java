/*
 * A Button that tells one OnButtonTouch listener its own view id whenever a touch on it is
 * released. It then lets normal Button handling, including the click, go on.
 */
package com.meldelio.homeaqua.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import com.meldelio.homeaqua.events.OnButtonTouch;

public class ButtonRectangle extends Button {

    private OnButtonTouch mListener;

    public ButtonRectangle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnButtonTouchListener(OnButtonTouch listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The release is reported before the click that it brings.
        if (event.getAction() == MotionEvent.ACTION_UP && mListener != null) {
            mListener.onActionUp(getId());
        }
        // Returning the superclass result leaves pressed state and click handling unchanged.
        return super.onTouchEvent(event);
    }
}
