/*
 * Stand-in for the aquarium renderer, which is not part of this project: its engine fills the
 * screen with the water colour chosen in SettingsActivity.
 */
package com.meldelio.homeaqua;

import android.graphics.Canvas;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * Supplies the live wallpaper whose preview MainActivity opens. Each engine repaints the whole
 * surface with one colour taken from the default shared preferences.
 */
public class AquariumWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new Engine() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    // Repaints whenever the wallpaper becomes visible, so a colour chosen in the
                    // settings while it was hidden shows at once.
                    onSurfaceRedrawNeeded(getSurfaceHolder());
                }
            }

            @Override
            public void onSurfaceRedrawNeeded(SurfaceHolder holder) {
                Canvas canvas = holder.lockCanvas();
                // Reads "water_colour" on every redraw and falls back to R.string.water_default.
                // Color.parseColor throws IllegalArgumentException for text it cannot parse.
                canvas.drawColor(Color.parseColor(PreferenceManager.getDefaultSharedPreferences(
                        AquariumWallpaperService.this).getString("water_colour", getString(R.string.water_default))));
                // Posting releases the lock, so it must follow every lockCanvas.
                holder.unlockCanvasAndPost(canvas);
            }
        };
    }
}
