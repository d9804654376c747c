// Stand-in for the YouTube Android Player API's YouTubePlayerView, written from the player
// screen's calls: a FrameLayout that hands out a StandInPlayer where the YouTube app is installed.
package com.google.android.youtube.player;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    static final String YOUTUBE_PACKAGE = "com.google.android.youtube";

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                getContext().getPackageManager().getPackageInfo(YOUTUBE_PACKAGE, 0);
            } catch (PackageManager.NameNotFoundException e) {
                listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
                return;
            }
            listener.onInitializationSuccess(this, new StandInPlayer(), false);
        });
    }
}
