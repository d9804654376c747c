package com.lorrinex;

/**
 * The app's launching screen lives outside this code; these are the two of its statics that the
 * player screen reads.
 */
public class Launcher_Activity {

    //Admob FullPage (interstitial) ad unit id
    public static String fullPageIDAdmob = "YOUR_ADMOB_INTERSTITIAL_ID";
    // Counts ad-worthy actions across screens; an ad is shown on every second one.
    public static int AdsCounter;
}
