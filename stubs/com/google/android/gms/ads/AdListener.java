// Stand-in for the Google Mobile Ads SDK's AdListener, written from the player screen's calls.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
