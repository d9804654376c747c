// Stand-in for the Google Mobile Ads SDK's AdRequest, written from the player screen's calls.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
