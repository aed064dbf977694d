// Stand-in for Google's ads SDK, which no reachable registry serves: a blank banner slot
// that a layout can inflate. It loads and shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	/**
	 * Ignores the adSize and adUnitId attributes that the real AdView reads from XML; attrs only
	 * reach View.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
	}
}
