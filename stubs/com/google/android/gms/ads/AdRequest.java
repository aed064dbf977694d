// Stand-in for Google's ads SDK, which no reachable registry serves: a request that carries
// nothing, built as the app builds it.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		/**
		 * Builds an empty request; the real builder's options, such as keywords, are not offered
		 * here.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
