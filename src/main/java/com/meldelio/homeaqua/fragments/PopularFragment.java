/*
 * Shows a page of three promoted app images and a More button. The layout is inflated once and
 * cached, the views are looked up and bound on each onCreateView call, and a click either opens
 * the tapped app's store listing or hands control to the calling activity's onMorePopular.
 */
package com.meldelio.homeaqua.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelio.homeaqua.R;
import com.meldelio.homeaqua.views.ButtonRectangle;
import com.meldelio.homeaqua.views.ScaleImageView;

public final class PopularFragment extends BaseFragment implements View.OnClickListener{

	private ScaleImageView ivEngine_FP;
	private ScaleImageView ivTRex_FP;
	private ScaleImageView ivTransformer_FP;
	private ButtonRectangle brMore_FP;

	public PopularFragment(){

	}



	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		// The cached view is reused on later calls, so only the first call inflates the layout.
		if(mInflaterView == null){
			mInflaterView = inflater.inflate(R.layout.fragment_popular, container, false);
		}
		// Lookup must come first, because setListener dereferences the fields it sets.
		findViews();
		setListener();
		return mInflaterView;
	}

	private void setListener(){
		ivEngine_FP.setOnClickListener(this);
		ivTRex_FP.setOnClickListener(this);
		ivTransformer_FP.setOnClickListener(this);
		brMore_FP.setOnClickListener(this);

	}

	private void findViews(){
		ivEngine_FP = (ScaleImageView)findViewById(R.id.ivEngine_FP);
		ivTRex_FP = (ScaleImageView)findViewById(R.id.ivTRex_FP);
		ivTransformer_FP = (ScaleImageView)findViewById(R.id.ivTransformer_FP);
		brMore_FP = (ButtonRectangle)findViewById(R.id.brMore_FP);
	}

	@Override
	public final void onClick(View _view) {
		// Dispatches on the view id. Ids not listed here fall through and do nothing.
		switch (_view.getId()) {
		case R.id.ivEngine_FP:
			openLink("https://play.google.com/store/apps/details?id=com.example.dancer");
			break;
		case R.id.ivTRex_FP:
			openLink("https://play.google.com/store/apps/details?id=com.example.machine");
			break;
		case R.id.ivTransformer_FP:
			openLink("https://play.google.com/store/apps/details?id=com.example.clouds");
			break;
		// Unlike the image clicks, the More button opens no link itself and leaves the action to
		// the activity.
		case R.id.brMore_FP:
			mCallingActivity.onMorePopular();
			break;
		}
	}
}
