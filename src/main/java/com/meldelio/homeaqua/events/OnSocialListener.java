/*
 * Five no-argument click callbacks, one for each social network button.
 */
package com.meldelio.homeaqua.events;

public interface OnSocialListener {

    void onClickFacebook();
    void onClickGplus();
    void onClickTwitter();
    void onClickYouTube();
    void onClickVK();
}
