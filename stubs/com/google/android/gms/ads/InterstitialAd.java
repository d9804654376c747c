// Stand-in for the Google Mobile Ads SDK's InterstitialAd, written from the player screen's
// calls. There is no ad network here: a load leaves the ad unfilled and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        // Always false; the SDK's is true once loaded.
        return false;
    }

    public void show() {
    }
}
