/*
 * Hosts the pager of titled pages and turns each menu action and social button into a
 * startActivity call for the wallpaper preview, the settings screen or a web page. BaseFragment
 * casts its activity to this class and forwards openLink here. SocialView calls the
 * OnSocialListener methods here.
 */
package com.meldelio.homeaqua;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.meldelio.homeaqua.adapter.MainPagerAdapter;
import com.meldelio.homeaqua.events.OnSocialListener;

public class MainActivity extends FragmentActivity implements OnSocialListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the pager is looked up. The adapter gets one page for each
        // entry of R.array.titles.
        setContentView(R.layout.activity_main);
        ((ViewPager) findViewById(R.id.pager)).setAdapter(new MainPagerAdapter(getSupportFragmentManager(),
                getResources().getTextArray(R.array.titles)));
    }

    public void onClickSetWallpaper() {
        // Naming AquariumWallpaperService makes the system open the preview of this wallpaper
        // rather than the general wallpaper list.
        startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, AquariumWallpaperService.class)));
    }

    public void onClickSettings() {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    public void onMorePopular() {
        openLink("https://play.google.com/store/apps/developer?id=Example+Studio");
    }

    @Override
    public void onClickFacebook() {
        openLink("https://www.facebook.com/ExampleStudio");
    }

    @Override
    public void onClickGplus() {
        openLink("https://plus.google.com/+ExampleStudio");
    }

    @Override
    public void onClickTwitter() {
        openLink("https://twitter.com/ExampleStudio");
    }

    @Override
    public void onClickYouTube() {
        openLink("https://www.youtube.com/user/ExampleStudio");
    }

    @Override
    public void onClickVK() {
        openLink("https://vk.com/examplestudio");
    }

    public void openLink(String url) {
        // The URL goes to whatever installed app handles ACTION_VIEW for it, such as a browser or
        // the store app.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
