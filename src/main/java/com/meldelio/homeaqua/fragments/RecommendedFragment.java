/*
 * Shows the recommended-apps page: three app images and a More button. onCreateView inflates the
 * layout only when no view is cached yet, then looks up the four views and makes this fragment
 * their click listener. Each image opens its own store listing through openLink, and More opens
 * the developer's listing, so this page never calls back into the activity.
 */
package com.meldelio.homeaqua.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelio.homeaqua.R;
import com.meldelio.homeaqua.views.ButtonRectangle;
import com.meldelio.homeaqua.views.ScaleImageView;

public final class RecommendedFragment extends BaseFragment implements View.OnClickListener {

    private ScaleImageView ivFish_FR;
    private ScaleImageView ivFantasyIsland_FR;
    private ScaleImageView ivRobotScull_FR;
    private ButtonRectangle brMore_FR;

    public RecommendedFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        
        // Inflation happens only on the first call. Later calls return the same view object after
        // rebinding.
        if(mInflaterView == null){
        	mInflaterView = inflater.inflate(R.layout.fragment_recommended, container, false);
        }
        // findViews must run before setListener, since setListener calls methods on the fields
        // that findViews assigns.
        findViews();
        setListener();
        return mInflaterView;
    }

    private void setListener() {
        ivFish_FR.setOnClickListener(this);
        ivFantasyIsland_FR.setOnClickListener(this);
        ivRobotScull_FR.setOnClickListener(this);
        brMore_FR.setOnClickListener(this);
    }

    private void findViews() {
        ivFish_FR = (ScaleImageView) findViewById(R.id.ivFish_FR);
        ivFantasyIsland_FR = (ScaleImageView) findViewById(R.id.ivFantasyIsland_FR);
        ivRobotScull_FR = (ScaleImageView) findViewById(R.id.ivRobotScull_FR);
        brMore_FR = (ButtonRectangle) findViewById(R.id.brMore_FR);
    }

    @Override
    public final void onClick(View _view) {
        // Maps each view id to a fixed link. An id with no case is silently ignored.
        switch (_view.getId()) {
            case R.id.ivFish_FR:
                openLink("https://play.google.com/store/apps/details?id=com.example.aquarium");
                break;
            case R.id.ivFantasyIsland_FR:
                openLink("https://play.google.com/store/apps/details?id=com.example.microscopic");
                break;
            case R.id.ivRobotScull_FR:
                openLink("https://play.google.com/store/apps/details?id=com.example.universe");
                break;
            // More leads to the developer's full listing rather than to a single app.
            case R.id.brMore_FR:
                openLink("https://play.google.com/store/apps/developer?id=Example+Studio");
                break;
        }
    }
}
