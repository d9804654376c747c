// Stand-in for the StartApp SDK's StartAppAd, written from the player screen's calls. There is
// no ad network here: showAd shows nothing and logs one line, so a run can see each ad asked for.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public static void showAd(Context context) {
        Log.i("StartAppAd", "showAd: no ad network, nothing shown");
    }
}
