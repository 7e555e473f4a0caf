// Stand-in for the ad SDK's AdListener: not the real SDK, only the members PlayActivity uses.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
