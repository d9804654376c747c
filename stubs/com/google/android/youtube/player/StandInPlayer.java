// Stand-in for the YouTube app's player, which renders nothing here: every video it plays is
// LENGTH_MILLIS (three minutes) long. The position runs on SystemClock.uptimeMillis(), so
// Robolectric's clock drives it, and the video's end is told on the main thread.
package com.google.android.youtube.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

class StandInPlayer implements YouTubePlayer {

    static final int LENGTH_MILLIS = 3 * 60 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endTask = this::end;
    private PlayerStateChangeListener stateListener;
    private PlaybackEventListener playbackListener;
    private boolean playing;
    // Position at startUptime; while playing, the position runs on from there.
    private int startPosition;
    private long startUptime;

    @Override
    public void loadVideo(String videoId) {
        // Loading happens at once here, with every listener called before loadVideo returns,
        // unlike the real player, which loads asynchronously.
        Log.i("YouTubePlayer", "loadVideo " + videoId);
        if (stateListener != null) {
            stateListener.onLoading();
            stateListener.onLoaded(videoId);
        }
        playing = true;
        moveTo(0);
        if (stateListener != null) stateListener.onVideoStarted();
        if (playbackListener != null) playbackListener.onPlaying();
    }

    /**
     * The style is ignored here, unlike the YouTube Android Player API, where it sets which
     * playback controls show.
     */
    @Override
    public void setPlayerStyle(PlayerStyle style) {
    }

    @Override
    public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
        stateListener = listener;
    }

    @Override
    public void setPlaybackEventListener(PlaybackEventListener listener) {
        playbackListener = listener;
    }

    @Override
    public void seekToMillis(int millis) {
        moveTo(Math.max(0, Math.min(LENGTH_MILLIS, millis)));
        if (playbackListener != null) playbackListener.onSeekTo(startPosition);
    }

    @Override
    public void seekRelativeMillis(int millis) {
        seekToMillis(getCurrentTimeMillis() + millis);
    }

    @Override
    public int getCurrentTimeMillis() {
        if (!playing) return startPosition;
        return (int) Math.min(LENGTH_MILLIS, startPosition + SystemClock.uptimeMillis() - startUptime);
    }

    @Override
    public int getDurationMillis() {
        return LENGTH_MILLIS;
    }

    private void moveTo(int position) {
        startPosition = position;
        startUptime = SystemClock.uptimeMillis();
        handler.removeCallbacks(endTask);
        if (playing) handler.postDelayed(endTask, LENGTH_MILLIS - position);
    }

    private void end() {
        playing = false;
        startPosition = LENGTH_MILLIS;
        if (playbackListener != null) playbackListener.onStopped();
        if (stateListener != null) stateListener.onVideoEnded();
    }
}
