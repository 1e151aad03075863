/*
 * Builds a row of buttons, one for each name in R.array.social, and forwards each click to a
 * single OnSocialListener chosen by the button's position.
 */
package com.meldelio.homeaqua.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.meldelio.homeaqua.R;
import com.meldelio.homeaqua.events.OnSocialListener;

/** One button for each social network, in the order of R.array.social. */
public class SocialView extends LinearLayout implements View.OnClickListener {

    /**
     * onClick calls this without a check, so setListener must run before the first click.
     */
    private OnSocialListener mListener;

    public SocialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (String name : getResources().getStringArray(R.array.social)) {
            Button button = new Button(context);
            button.setText(name);
            button.setOnClickListener(this);
            // Width 0 with weight 1 splits the row evenly, so five buttons each get a fifth of the
            // width.
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setListener(OnSocialListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        // The position matches the array order because buttons are added in that order. With more
        // than five names, the extra buttons do nothing.
        switch (indexOfChild(view)) {
            case 0:
                mListener.onClickFacebook();
                break;
            case 1:
                mListener.onClickGplus();
                break;
            case 2:
                mListener.onClickTwitter();
                break;
            case 3:
                mListener.onClickYouTube();
                break;
            case 4:
                mListener.onClickVK();
                break;
        }
    }
}
