/*
 * Gives fragments shortcuts to their hosting MainActivity. onAttach stores the activity, then
 * openLink and rateThisApp forward to it, and findViewById searches mInflaterView, which must be
 * set first.
 */
package com.meldelio.homeaqua.fragments;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

import com.meldelio.homeaqua.MainActivity;
import com.meldelio.homeaqua.utils.Utils;

public class BaseFragment extends Fragment {

    protected View mInflaterView;
    protected MainActivity mCallingActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if any other activity hosts the fragment.
        mCallingActivity = (MainActivity) activity;
    }

    protected View findViewById(int id) {
        return mInflaterView.findViewById(id);
    }

    protected void openLink(String url) {
        mCallingActivity.openLink(url);
    }

    protected void rateThisApp() {
        openLink(Utils.STORE_LINK + mCallingActivity.getPackageName());
    }
}
