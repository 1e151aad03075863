/*
 * Shares this app's store page as plain text through a system chooser. STORE_LINK is also the
 * prefix BaseFragment uses for the rating link.
 */
package com.meldelio.homeaqua.utils;

import android.app.Activity;
import android.content.Intent;

import com.meldelio.homeaqua.R;

public class Utils {

    public static final String STORE_LINK = "https://play.google.com/store/apps/details?id=";

    public static void share(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, STORE_LINK + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }
}
