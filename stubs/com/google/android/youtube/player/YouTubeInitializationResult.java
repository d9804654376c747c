// Stand-in for the YouTube Android Player API's YouTubeInitializationResult, written from the
// player screen's calls: the one failure the stand-in gives, a device without the YouTube app.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SERVICE_MISSING;

    public boolean isUserRecoverableError() {
        return this == SERVICE_MISSING;
    }

    /**
     * requestCode unused here, unlike the SDK's dialog.
     */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("The YouTube app is missing: install it to play videos.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
