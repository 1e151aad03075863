/*
 * Builds the main menu page. It inflates its layout once, looks up the wallpaper button, the four
 * item rows, the footer and the social view, and routes their clicks to the calling activity, the
 * share helper, a developer link or rateThisApp. Touch release and click work together through the
 * static lastID: onActionUp stores the released view's id, and onClick acts only when the clicked
 * view has that same id.
 */
package com.meldelio.homeaqua.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelio.homeaqua.R;
import com.meldelio.homeaqua.events.OnButtonTouch;
import com.meldelio.homeaqua.global.Variables;
import com.meldelio.homeaqua.utils.Utils;
import com.meldelio.homeaqua.views.ButtonRectangle;
import com.meldelio.homeaqua.views.ItemElementView;
import com.meldelio.homeaqua.widget.SocialView;
import com.meldelio.homeaqua.widget.SquareLayout;

public final class MenuFragments extends BaseFragment implements OnButtonTouch, View.OnClickListener {

    private ButtonRectangle mBtnSetWallpaper;
    private ItemElementView mSettingsView;
    private ItemElementView mMoreWallpaperView;
    private ItemElementView mShareView;
    private ItemElementView mRateThisAppView;
    private SquareLayout slFooter_MF;
    private SocialView mSocialView;

    // Id of the view on which the last touch was released; a click only fires for that view
    private static int lastID = 0;

    /**
     * Resetting the shared static id stops a release recorded by an earlier instance from enabling
     * a click on this one.
     */
    public MenuFragments() {
        lastID = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The inflated view is cached, so a repeat call reuses it, but the lookups and listener
        // wiring below still run on every call.
        if (mInflaterView == null) {
            mInflaterView = inflater.inflate(R.layout.fragment_main, container, false);
        }
        // findViews must run before setListener, which dereferences every field that findViews
        // fills.
        findViews();
        setListener();

        return mInflaterView;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The footer is only touched when the global flag is set.
        if (Variables.isEnableAdColony) {
            enableFooter();
        }
    }

    private void findViews() {
        mBtnSetWallpaper = (ButtonRectangle) findViewById(R.id.brSetWallpaper_MF);
        mSettingsView = (ItemElementView) findViewById(R.id.ievSettings_MF);
        mMoreWallpaperView = (ItemElementView) findViewById(R.id.ievMoreWallpaper_MF);
        mShareView = (ItemElementView) findViewById(R.id.ievShare_MF);
        mRateThisAppView = (ItemElementView) findViewById(R.id.ievRateThisApp_MF);
        slFooter_MF = (SquareLayout) findViewById(R.id.slFooter_MF);
        mSocialView = (SocialView) findViewById(R.id.social_SA);
    }

    private void setListener() {
        mBtnSetWallpaper.setOnClickListener(this);
        mSettingsView.setOnClickListener(this);
        mMoreWallpaperView.setOnClickListener(this);
        mShareView.setOnClickListener(this);
        mRateThisAppView.setOnClickListener(this);
        // Each clickable view also reports its touch release, which sets the lastID that onClick
        // checks.
        mSettingsView.setOnButtonTouchListener(this);
        mMoreWallpaperView.setOnButtonTouchListener(this);
        mShareView.setOnButtonTouchListener(this);
        mRateThisAppView.setOnButtonTouchListener(this);
        mBtnSetWallpaper.setOnButtonTouchListener(this);
        // Clicks on the social buttons go straight to the calling activity instead of through this
        // fragment.
        mSocialView.setListener(mCallingActivity);
    }

    private void enableFooter() {
    }

    @Override
    public final void onActionUp(int _id) {
        // Stored in a static field, so every instance sees the latest release.
        lastID = _id;
    }

    @Override
    public void onClick(View view) {
        // A click without a matching prior release is ignored. For example, lastID still being 0
        // after construction means no case runs.
        if (lastID == view.getId()) {
            switch (lastID) {
                case R.id.brSetWallpaper_MF:
                    mCallingActivity.onClickSetWallpaper();
                    break;
                case R.id.ievSettings_MF:
                    mCallingActivity.onClickSettings();
                    break;
                // Opens the developer's store listing through openLink.
                case R.id.ievMoreWallpaper_MF:
                    openLink("https://play.google.com/store/apps/developer?id=Example+Studio");
                    break;
                case R.id.ievShare_MF:
                    Utils.share(mCallingActivity);
                    break;
                case R.id.ievRateThisApp_MF:
                    rateThisApp();
                    break;
            }
        }
    }
}
