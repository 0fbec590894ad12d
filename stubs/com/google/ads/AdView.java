/*
 * publisherId and the request are ignored, and loadAd only sets the text, where the real view
 * fetches an ad.
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad service's banner view, which can't be had here. It is a plain banner-size box
 * that says "Ad" once an ad is asked for, and it fetches nothing.
 */
public class AdView extends TextView {
	private final AdSize adSize;

	public AdView(Activity activity, AdSize adSize, String publisherId) {
		super(activity);
		this.adSize = adSize;
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.DKGRAY);
		setTextColor(Color.WHITE);
	}

	public void loadAd(AdRequest request) {
		setText("Ad");
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize((int) (adSize.widthInDp * density), widthMeasureSpec),
				resolveSize((int) (adSize.heightInDp * density), heightMeasureSpec));
	}
}
