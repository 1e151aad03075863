/*
 * Robolectric tests that drive MainActivity as a user would. Each test shows a pager page, touches
 * a view and checks the Intent the activity started, read from the shadow's queue. The tests cover
 * page titles, the wallpaper preview, settings, menu rows, social buttons and the app links on
 * three pages. They also check that a click acts for the view where the last touch was released.
 */
package com.meldelio.homeaqua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String STORE = "https://play.google.com/store/apps/details?id=";
    private static final String DEVELOPER = "https://play.google.com/store/apps/developer?id=Example+Studio";

    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly created,
     * started and resumed activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ViewPager pager = activity.findViewById(R.id.pager);

    /** Shows the page, then touches the view and releases it on the view, as a person does. */
    private Intent tap(int page, int id) {
        // Switching pages and idling the main looper lets the pager lay out the page, so its views
        // can be found.
        pager.setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idle();
        View view = activity.findViewById(id);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Coordinates (1, 1) fall inside the view, so the release counts as on it and View
            // posts the click.
            view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 1, 1, 0));
        }
        // Runs the posted click. getNextStartedActivity removes the started intent from the queue,
        // or returns null if none was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertOpens(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void startShowsFourTitledPages() {
        String[] titles = {"Menu", "Top apps", "Popular", "Recommended"};
        assertEquals(titles.length, pager.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
        }
    }

    @Test
    public void setWallpaperOpensThePreviewOfThisWallpaper() {
        Intent intent = tap(0, R.id.brSetWallpaper_MF);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        assertEquals(new ComponentName(activity, AquariumWallpaperService.class),
                intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void settingsShowsTheWaterColour() {
        Intent intent = tap(0, R.id.ievSettings_MF);
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // Starts the settings screen from the same intent MainActivity sent.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        assertEquals("Water colour", settings.findPreference("water_colour").getTitle());
    }

    @Test
    public void menuRowsOpenTheirPages() {
        assertOpens(DEVELOPER, tap(0, R.id.ievMoreWallpaper_MF));
        assertOpens(STORE + "com.meldelio.homeaqua", tap(0, R.id.ievRateThisApp_MF));
        // Share goes through a chooser, so the text is read from the wrapped ACTION_SEND intent.
        Intent share = tap(0, R.id.ievShare_MF);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(STORE + "com.meldelio.homeaqua", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void clickActsOnlyWhereTheTouchWasReleased() {
        // Each tap removes its own started intent, so the queue is empty here. Clicking another
        // row without releasing a touch on it must start nothing.
        tap(0, R.id.ievShare_MF);
        activity.findViewById(R.id.ievMoreWallpaper_MF).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void socialButtonsOpenTheirPages() {
        String[] pages = {"https://www.facebook.com/ExampleStudio", "https://plus.google.com/+ExampleStudio",
                "https://twitter.com/ExampleStudio", "https://www.youtube.com/user/ExampleStudio",
                "https://vk.com/examplestudio"};
        ViewGroup social = activity.findViewById(R.id.social_SA);
        for (int i = 0; i < pages.length; i++) {
            // Child i is the button for the i-th name, so the pages must follow R.array.social
            // order. No touch is needed because SocialView acts on clicks alone.
            social.getChildAt(i).performClick();
            assertOpens(pages[i], shadowOf(activity).getNextStartedActivity());
        }
    }

    /**
     * apps holds three package suffixes for ids[0] to ids[2]. ids[3] is the page's More button,
     * which opens the developer page.
     */
    private void assertPageOpens(int page, int[] ids, String... apps) {
        for (int i = 0; i < apps.length; i++) {
            assertOpens(STORE + "com.example." + apps[i], tap(page, ids[i]));
        }
        assertOpens(DEVELOPER, tap(page, ids[3]));
    }

    @Test
    public void topAppsOpenTheirPages() {
        assertPageOpens(1, new int[] {R.id.ivDog_FTA, R.id.ivDolphin_FTA, R.id.ivFantasyIsland_FTA, R.id.brMore_FTA},
                "superpuper", "aboveclouds", "squirrel");
    }

    @Test
    public void popularOpensTheirPages() {
        assertPageOpens(2, new int[] {R.id.ivEngine_FP, R.id.ivTRex_FP, R.id.ivTransformer_FP, R.id.brMore_FP},
                "dancer", "machine", "clouds");
    }

    @Test
    public void recommendedOpensTheirPages() {
        assertPageOpens(3, new int[] {R.id.ivFish_FR, R.id.ivFantasyIsland_FR, R.id.ivRobotScull_FR, R.id.brMore_FR},
                "aquarium", "microscopic", "universe");
    }
}
