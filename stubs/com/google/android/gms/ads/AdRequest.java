// Stand-in for the ad SDK's AdRequest: not the real SDK, only the members PlayActivity uses.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
