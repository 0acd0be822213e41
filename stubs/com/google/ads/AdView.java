// Stand-in for the ad service's banner view: it fetches and shows no ads, it only lets the activity run.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	/**
	 * The size and ad unit id are ignored.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}

	// A destroyed banner shows nothing more.
	public void destroy() {
		setVisibility(View.GONE);
	}
}
