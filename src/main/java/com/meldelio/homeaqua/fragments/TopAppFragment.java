/*
 * Shows the top-apps page: three app images, a More button and a native ad view. The layout is
 * inflated once and cached, and each onCreateView call looks the views up again and registers this
 * fragment as the click handler for the images and the button. Clicks open fixed store links
 * through openLink. The native ad view is looked up but is given no listener here.
 */
package com.meldelio.homeaqua.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelio.homeaqua.R;
import com.meldelio.homeaqua.views.ButtonRectangle;
import com.meldelio.homeaqua.views.NativeAdView;
import com.meldelio.homeaqua.views.ScaleImageView;

public final class TopAppFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Class simple name, usable as a log tag.
     */
    public static final String TAG = TopAppFragment.class.getSimpleName();
	
	private ScaleImageView ivDog_FTA;
	private ScaleImageView ivDolphin_FTA;
	private ScaleImageView ivFantasyIsland_FTA;
	private ButtonRectangle brMore_FTA;
    /**
     * Only assigned in findViews and not otherwise used in this class.
     */
    private NativeAdView mNativeAdView;

	public TopAppFragment(){

	}



	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		// The cached view is reused, so later calls skip inflation but still rebind.
		if(mInflaterView == null){
			mInflaterView = inflater.inflate(R.layout.fragment_top_app, container, false);
		}
		// Order matters: setListener reads the fields that findViews fills.
		findViews();
		setListener();
		return mInflaterView;
	}

	private void setListener(){
		ivDog_FTA.setOnClickListener(this);
		ivDolphin_FTA.setOnClickListener(this);
		ivFantasyIsland_FTA.setOnClickListener(this);
		brMore_FTA.setOnClickListener(this);
	}

	private void findViews(){
		ivDog_FTA = (ScaleImageView)findViewById(R.id.ivDog_FTA);
		ivDolphin_FTA = (ScaleImageView)findViewById(R.id.ivDolphin_FTA);
		ivFantasyIsland_FTA = (ScaleImageView)findViewById(R.id.ivFantasyIsland_FTA);
		brMore_FTA = (ButtonRectangle)findViewById(R.id.brMore_FTA);
        // Looked up with the others but left out of setListener, so it gets no click handling from
        // this fragment.
        mNativeAdView = (NativeAdView)findViewById(R.id.nativeAdView_FTA);
	}

	@Override
	public final void onClick(View _view) {
		// Each case opens one fixed link. Unknown ids do nothing.
		switch (_view.getId()) {
		case R.id.ivDog_FTA:
			openLink("https://play.google.com/store/apps/details?id=com.example.superpuper");
			break;
		case R.id.ivDolphin_FTA:
			openLink("https://play.google.com/store/apps/details?id=com.example.aboveclouds");
			break;
		case R.id.ivFantasyIsland_FTA:
			openLink("https://play.google.com/store/apps/details?id=com.example.squirrel");
			break;
		case R.id.brMore_FTA:
			openLink("https://play.google.com/store/apps/developer?id=Example+Studio");
			break;
		}
	}
}
